package unnamed;

public final class DetailList extends rhc implements rij {
    public rhn items;

    // Runtime hook selected by methodToInvoke; unsupported values throw.
    @Override
    public final Object a(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", StringPair.class};
                return new ris(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new DetailList();
            case 4:
                return new rgw(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                rio parser = PARSER;
                if (parser == null) {
                    synchronized (DetailList.class) {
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

    private DetailList() {
        this.items = rir.a_3;
    }

    public static final DetailList DEFAULT_INSTANCE = new DetailList();

    static {
        rhc.A(DetailList.class, DEFAULT_INSTANCE);
    }

    private static volatile rio PARSER;
}
