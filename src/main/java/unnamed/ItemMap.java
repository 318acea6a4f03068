package unnamed;

public final class ItemMap extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final ItemMap DEFAULT_INSTANCE = new ItemMap();
    private static volatile ProtoParser parser = null;
    public ProtoMap itemMap = ProtoMap.EMPTY;

    static {
        ProtoMessage.registerDefaultInstance(ItemMap.class, DEFAULT_INSTANCE);
    }

    private ItemMap() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ItemMapEntry.ENTRY_DESCRIPTOR});
            case 3:
                return new ItemMap();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                ProtoParser current = parser;
                if (current == null) {
                    synchronized (ItemMap.class) {
                        ProtoParser created = parser;
                        if (created == null) {
                            created = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = created;
                        }
                        return created;
                    }
                }
                return current;
            }
        }
    }
}
