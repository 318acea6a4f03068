package unnamed;

/**
 * The query context of a triage request (TriageProto.primary) under the name most callers use: the
 * first commit's ContextQuery message (a thin subtype: the fields are ContextQuery's: the query
 * text label (bit 1), whether it is the user's query hasPrimary (bit 4), hasSecondary (bit 8),
 * details (bit 32), the agent status extras (bit 64), enabled and count (bit 0x80)). Every
 * instance the builders make is a ReportOptionsProto, so readers typed ContextQuery see the same
 * data.
 */
public final class ReportOptionsProto extends ContextQuery {
    public static final ReportOptionsProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    private ReportOptionsProto() {
    }

    /** Kotlin's ReportOptionsProto.getDefaultInstance(). */
    public static ReportOptionsProto getDefaultInstance(Void... none) {
        return DEFAULT_INSTANCE;
    }

    /** A builder for Kotlin (ReportOptionsProto.newBuilder(), written through PixelCareUtils.setFlag / setQuery). */
    public static MessageBuilder newBuilder(Void... none) {
        return new MessageBuilder(DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new ReportOptionsProto();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ReportOptionsProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ReportOptionsProto reportOptionsProto = new ReportOptionsProto();
        DEFAULT_INSTANCE = reportOptionsProto;
        ProtoMessage.registerDefaultInstance(ReportOptionsProto.class, reportOptionsProto);
    }
}
