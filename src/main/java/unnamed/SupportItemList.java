/*
 * Message type with one repeated field, items, set to an empty list in the constructor. The static
 * block registers the shared default instance, and dynamicMethod answers codes 1 and 3 to 7 with a
 * byte 1, schema info, a new instance, a builder, the default instance or the parser; other codes
 * throw a NullPointerException.
 */
package unnamed;

public final class SupportItemList extends ProtoMessage implements MessageFactory {
    public static final SupportItemList DEFAULT_INSTANCE = new SupportItemList();
    public static final rhk factory = new SwitchConverter(0);
    private static volatile MessageParser parser = null;
    public ProtoList items;

    static {
        ProtoMessage.registerDefaultInstance(SupportItemList.class, DEFAULT_INSTANCE);
    }

    private SupportItemList() {
        this.items = ProtoList.EMPTY;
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
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new SupportItemList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The parser is created lazily, once, under the class lock; the volatile read lets
                // later callers return it without locking.
                MessageParser current = parser;
                if (current == null) {
                    synchronized (SupportItemList.class) {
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
