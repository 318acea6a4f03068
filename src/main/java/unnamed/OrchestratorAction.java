package unnamed;

public final class OrchestratorAction extends rhc implements rij {
    public Object payload;
    public int bitField0;
    public int status = 0;
    public rhi options = rgt.a_3;
    public int count;
    public long timestamp;

    // Runtime hook selected by methodToInvoke; unsupported values throw.
    @Override
    public final Object a(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", DeviceInfoProto.class};
                return new ris(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new OrchestratorAction();
            case 4:
                return new rgw(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                rio parser = PARSER;
                if (parser == null) {
                    synchronized (OrchestratorAction.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new rgx(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public static final OrchestratorAction DEFAULT_INSTANCE = new OrchestratorAction();
    public ResultDetails details;
    private static volatile rio PARSER;

    static {
        rhc.A(OrchestratorAction.class, DEFAULT_INSTANCE);
    }

    private OrchestratorAction() {

    }
}
