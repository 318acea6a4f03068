package unnamed;

public final class AgentResponse extends ProtoMessage implements MessageFactory {
    public static final rhk PART_CONVERTER = new FieldDescriptorImpl(4);
    public static final rhk STATE_CONVERTER = new FieldDescriptorImpl(5);
    public int bitField0;
    public String kind;
    public String label;
    public int level;
    public ProtoList tags;
    public ProtoList extras;
    public ProtoList children;
    public long startTime;
    public long endTime;
    public ResultDetails metrics;
    public ProtoList ids;

    // Runtime hook selected by methodToInvoke; unsupported values throw.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", "", MeasurementInfo.class, "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new AgentResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AgentResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                break;
        }
        throw null;
    }

    private AgentResponse() {
        this.kind = "";
        this.label = "";
        this.tags = ProtoList.EMPTY;
        this.extras = ProtoList.EMPTY;
        this.children = ProtoList.EMPTY;
        this.ids = ProtoList.EMPTY;
    }

    public static final AgentResponse DEFAULT_INSTANCE = new AgentResponse();

    static {
        ProtoMessage.A(AgentResponse.class, DEFAULT_INSTANCE);
    }

    private static volatile MessageParser PARSER;
}
