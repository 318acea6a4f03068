package unnamed;

public final class StringPair extends
        rhc implements rij {
    public String first;
    public String second;

    private StringPair() {
        this.first = "";
        this.second = "";
    }

    // Runtime hook selected by methodToInvoke; unsupported values throw.
    @Override
    public final Object a(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", ""};
                return new ris(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new StringPair();
            case 4:
                return new rgw(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                rio parser = PARSER;
                if (parser == null) {
                    synchronized (StringPair.class) {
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

    public static final StringPair DEFAULT_INSTANCE;
    static {
        StringPair defaultInstance = new StringPair();
        DEFAULT_INSTANCE = defaultInstance;
        rhc.A(StringPair.class, defaultInstance);
    }

    private static volatile rio PARSER;
}
