package unnamed;

/**
 * The options a triage query is reported with: whether it has a secondary part, whether the data
 * handler is bypassed, the entry source number and the agent status.
 * Presence bit 0x80: count.
 */
public final class ReportOptionsProto extends ProtoMessage implements MessageFactory {
    public static final ReportOptionsProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public boolean hasSecondary;
    public boolean enabled;
    public int count;
    public TriageAgentStatus extras;
    /** The query text (bit 1) and whether it is the user's query (bit 4), as ContextQuery's label / hasPrimary. */
    public String label = "";
    public boolean hasPrimary;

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
