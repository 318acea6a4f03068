package unnamed;

/** A triage request: the report options of its primary query and its secondary part. */
public final class TriageProto extends ProtoMessage implements MessageFactory {
    public static final TriageProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public ReportOptionsProto primary;
    public EmptyProto secondary;
    public DeviceReport report;

    private TriageProto() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new TriageProto();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TriageProto.class) {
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
        TriageProto triageProto = new TriageProto();
        DEFAULT_INSTANCE = triageProto;
        ProtoMessage.registerDefaultInstance(TriageProto.class, triageProto);
    }
}
