package unnamed;

public final class StepWrapper extends rhc implements rij {
    public int bitField0;
    public String text;
    public OrchestratorAction action;

    // Runtime hook selected by methodToInvoke; unsupported values throw.
    @Override
    public final Object a(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] args = {"", "", ""};
                return new ris(DEFAULT_INSTANCE, "", args);
            case 3:
                return new StepWrapper();
            case 4:
                return new rgw(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (StepWrapper.class) {
                        if (PARSER == null) {
                            PARSER = new rgx(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw null;
        }
    }

    private StepWrapper() {
        text = "";
    }

    private static volatile rio PARSER;
    public static final StepWrapper DEFAULT_INSTANCE = new StepWrapper();

    static {
        rhc.A(StepWrapper.class, DEFAULT_INSTANCE);
    }
}
