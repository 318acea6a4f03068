package unnamed;

public final class ItemsMessage extends rhc implements rij {
    public static final rhk SOURCE_CONVERTER = new FieldDescriptorImpl(6);
    public static final rhk TARGET_CONVERTER = new FieldDescriptorImpl(7);
    public rhj items;
    public rhj entries;

    private ItemsMessage() {
        this.items = rhd.a_3;
        this.entries = rhd.a_3;
    }

    // Runtime hook selected by methodToInvoke; unsupported values throw.
    @Override
    public final Object a(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                return new ris(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ItemsMessage();
            case 4:
                return new rgw(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                rio parser = PARSER;
                if (parser == null) {
                    synchronized (ItemsMessage.class) {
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

    public final void makeItemsImmutable() {
        rhj it = this.items;
        if (!it.c()) {
            this.items = rhc.q(it);
        }
    }

    public static final ItemsMessage DEFAULT_INSTANCE = new ItemsMessage();

    static {
        rhc.A(ItemsMessage.class, DEFAULT_INSTANCE);
    }

    private static volatile rio PARSER;
}
