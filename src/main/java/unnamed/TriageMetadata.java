package unnamed;

/**
 * What a logged visual-element event says about the triage it belongs to: the orchestrator's
 * result, the interaction's type (typeValue, with kind telling which kind of type it is: 2 graph,
 * 3 fallback, 4 disambiguation), the query, session, page token, source and language.
 */
public final class TriageMetadata extends ProtoMessage implements MessageFactory, ProtoMetadata {
    private static volatile MessageParser PARSER;
    public static final TriageMetadata DEFAULT_INSTANCE;
    public int orchestratorResult;
    public int typeValue;
    public int kind;
    public String query = "";
    public String sessionId = "";
    public String pageToken = "";
    public String source = "";
    public String language = "";
    public int bitField0;

    private TriageMetadata() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new TriageMetadata();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (TriageMetadata.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        TriageMetadata instance = new TriageMetadata();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(TriageMetadata.class, instance);
    }
}
