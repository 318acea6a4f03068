package unnamed;

public final class AgentResponse extends rhc implements rij {
    public static final rhk PART_CONVERTER = new FieldDescriptorImpl(4);
    public static final rhk STATE_CONVERTER = new FieldDescriptorImpl(5);
    public int bitField0;
    public String kind;
    public String label;
    public int level;
    public rhn tags;
    public rhj extras;
    public rhj children;
    public long startTime;
    public long endTime;
    public ResultDetails metrics;
    public rhn ids;

    // Runtime hook selected by methodToInvoke; unsupported values throw.
    @Override
    public final Object a(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", "", MeasurementInfo.class, "", "", ""};
                return new ris(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new AgentResponse();
            case 4:
                return new rgw(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                rio parser = PARSER;
                if (parser == null) {
                    synchronized (AgentResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new rgx(DEFAULT_INSTANCE);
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
        this.tags = rir.a_3;
        this.extras = rhd.a_3;
        this.children = rhd.a_3;
        this.ids = rir.a_3;
    }

    public static final AgentResponse DEFAULT_INSTANCE = new AgentResponse();

    static {
        rhc.A(AgentResponse.class, DEFAULT_INSTANCE);
    }

    private static volatile rio PARSER;
}
