package unnamed;

public final class EmptyMessage extends
        rhc implements rij {
    private EmptyMessage() {
    }

    public EmptyMessage(int ignored) {
    }

    // Runtime hook selected by methodToInvoke; unsupported values throw.
    @Override
    public final Object a(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ris(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage(0);
            case 4:
                return new rgw(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                rio parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage.class) {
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

    public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage(0);

    static {
        rhc.A(EmptyMessage.class, DEFAULT_INSTANCE);
    }

    private static volatile rio PARSER;
}
