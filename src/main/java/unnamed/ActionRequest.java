package unnamed;

public final class ActionRequest extends ProtoMessage implements MessageFactory {
    public int bitField0;
    public Object payload;
    public String message;
    public int status = 0;
    public boolean cancelled;
    public TriageProto request;
    public OrchestratorAction action;

    // Runtime hook selected by methodToInvoke; unsupported values throw.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ActionRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ActionRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    private ActionRequest() {
        this.status = 0;
        this.message = "";
    }

    /** Whether the payload holds the problem the user picked (oneof case 2; case 1 is the query). */
    public boolean hasProblem() {
        return status == 2;
    }

    public String getProblem() {
        return status == 2 ? (String) payload : "";
    }

    public static final ActionRequest DEFAULT_INSTANCE = new ActionRequest();

    static {
        ProtoMessage.A(ActionRequest.class, DEFAULT_INSTANCE);
    }

    private static volatile MessageParser PARSER;
}
