/*
 * Holds two repeated fields, items and entries, both starting empty. entries stores integers that
 * getSettingNamesList presents as SettingName values through TARGET_CONVERTER. makeItemsImmutable
 * replaces items with the result of ProtoMessage.q when the list's c() check fails.
 */
package unnamed;

public final class ItemsMessage extends ProtoMessage implements MessageFactory {
    public static final rhk SOURCE_CONVERTER = new FieldDescriptorImpl(6);
    /**
     * Pairs with entries in getSettingNamesList.
     */
    public static final rhk TARGET_CONVERTER = new FieldDescriptorImpl(7);
    public ProtoList items;
    public ProtoList entries;

    private ItemsMessage() {
        this.items = ProtoList.EMPTY;
        this.entries = ProtoList.EMPTY;
    }

    /** The requested settings (entries, as SettingName), Kotlin's settingNamesList. */
    @SuppressWarnings("unchecked")
    public java.util.List<SettingName> getSettingNamesList() {
        // Builds a new rhl over entries and TARGET_CONVERTER on each call instead of copying the
        // elements.
        return new rhl(entries, TARGET_CONVERTER);
    }

    // Runtime hook selected by methodToInvoke; unsupported values throw.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ItemsMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The second read inside the lock stops two first callers from each creating a
                // parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemsMessage.class) {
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

    public final void makeItemsImmutable() {
        ProtoList it = this.items;
        // items is replaced only when c() is false; otherwise the same list object stays.
        if (!it.c()) {
            this.items = ProtoMessage.q(it);
        }
    }

    public static final ItemsMessage DEFAULT_INSTANCE = new ItemsMessage();

    static {
        ProtoMessage.A(ItemsMessage.class, DEFAULT_INSTANCE);
    }

    private static volatile MessageParser PARSER;
}
