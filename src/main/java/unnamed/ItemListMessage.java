/*
 * Defines a ProtoMessage type whose only instance field is a ProtoList of items. A static field
 * descriptor is built first, then the default instance is created and registered. dynamicMethod
 * serves that instance, new instances, builders, field info and a parser made once on demand.
 */
package unnamed;

public final class ItemListMessage extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser parser;
    
    public static final FieldDescriptor itemConverter;
    public static final ItemListMessage defaultInstance;
    public ProtoList items;
    
    static {
        // Assigned before the default instance is registered in the same static block, and built
        // with the argument 10.
        itemConverter = new IntFieldDescriptor(10);
        ProtoMessage.registerDefaultInstance(ItemListMessage.class, defaultInstance = new ItemListMessage());
    }
    
    private ItemListMessage() {
        // A fresh message starts with the shared ProtoList.EMPTY rather than null. The constructor
        // is private, so only this class's static block and case 3 create instances.
        items = ProtoList.EMPTY;
    }
    
    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new RawMessageInfo(ItemListMessage.defaultInstance, "", new Object[] { "" });
            }
            case 3: {
                return new ItemListMessage();
            }
            case 4: {
                return new MessageBuilder(ItemListMessage.defaultInstance);
            }
            case 5: {
                return ItemListMessage.defaultInstance;
            }
            case 6: {
                MessageParser parser;
                if ((parser = ItemListMessage.parser) == null) {
                    synchronized (ItemListMessage.class) {
                        if ((parser = ItemListMessage.parser) == null) {
                            ItemListMessage.parser = (parser = new DefaultInstanceParser(ItemListMessage.defaultInstance));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
