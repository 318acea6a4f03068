/*
 * Message type with one map field, itemMap, which starts empty; its schema info describes the
 * entries through ItemMapEntry's descriptor. The static block registers the shared default
 * instance, and dynamicMethod answers the numbered codes 1 and 3 to 7, while code 2 and unknown
 * codes throw a NullPointerException.
 */
package unnamed;

public final class ItemMap extends ProtoMessage implements MessageFactory {
    public static final ItemMap DEFAULT_INSTANCE = new ItemMap();
    private static volatile MessageParser parser = null;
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
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ItemMapEntry.ENTRY_DESCRIPTOR});
            case 3:
                return new ItemMap();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking on the volatile field: the parser is created at most
                // once, on first request, and later calls return it without taking the lock.
                MessageParser current = parser;
                if (current == null) {
                    synchronized (ItemMap.class) {
                        MessageParser created = parser;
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
