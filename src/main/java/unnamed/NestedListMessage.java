/*
 * Defines a ProtoMessage type holding one ProtoList of items, set up like ItemListMessage but with
 * its own field descriptor. The static block builds that descriptor and then registers the default
 * instance. dynamicMethod returns the default, new instances, builders, field info, or a shared
 * parser.
 */
package unnamed;

public final class NestedListMessage extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser parser;
    
    public static final FieldDescriptor itemConverter;
    public static final NestedListMessage defaultInstance;
    public ProtoList items;
    
    static {
        // Built with the argument 11 before the default instance exists, so it is already set when
        // registration runs.
        itemConverter = new IntFieldDescriptor(11);
        ProtoMessage.registerDefaultInstance(NestedListMessage.class, defaultInstance = new NestedListMessage());
    }
    
    private NestedListMessage() {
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
                return new RawMessageInfo(NestedListMessage.defaultInstance, "", new Object[] { "" });
            }
            case 3: {
                return new NestedListMessage();
            }
            case 4: {
                return new MessageBuilder(NestedListMessage.defaultInstance);
            }
            case 5: {
                return NestedListMessage.defaultInstance;
            }
            case 6: {
                MessageParser parser;
                // Only the first caller to find the field null under the lock builds the parser.
                // Later callers take the volatile read without locking.
                if ((parser = NestedListMessage.parser) == null) {
                    synchronized (NestedListMessage.class) {
                        if ((parser = NestedListMessage.parser) == null) {
                            NestedListMessage.parser = (parser = new DefaultInstanceParser(NestedListMessage.defaultInstance));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
