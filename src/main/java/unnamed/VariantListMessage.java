/*
 * Defines a ProtoMessage type with a ProtoList of items and three ints named firstValue,
 * secondValue and thirdValue. Its field-info array names VariantMessage.class, linking it to that
 * type. The default instance is registered at class load, and dynamicMethod serves instances,
 * builders, field info and a shared parser.
 */
package unnamed;

public final class VariantListMessage extends ProtoMessage implements MessageFactory {
    private VariantListMessage() {
        // The items list begins as the shared ProtoList.EMPTY, so a new message never starts with
        // a null list.
        items = ProtoList.EMPTY;
    }
    
    public static final VariantListMessage defaultInstance;
    private static volatile MessageParser parser;
    
    public ProtoList items;
    public int firstValue;
    public int secondValue;
    public int thirdValue;
    
    static {
        ProtoMessage.registerDefaultInstance(VariantListMessage.class, defaultInstance = new VariantListMessage());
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
                // Four plain entries, one for each field declared here, followed by
                // VariantMessage.class.
                return new RawMessageInfo(VariantListMessage.defaultInstance, "", new Object[] { "", "", "", "", VariantMessage.class });
            }
            case 3: {
                return new VariantListMessage();
            }
            case 4: {
                return new MessageBuilder(VariantListMessage.defaultInstance);
            }
            case 5: {
                return VariantListMessage.defaultInstance;
            }
            case 6: {
                MessageParser parser;
                if ((parser = VariantListMessage.parser) == null) {
                    synchronized (VariantListMessage.class) {
                        if ((parser = VariantListMessage.parser) == null) {
                            VariantListMessage.parser = (parser = new DefaultInstanceParser(VariantListMessage.defaultInstance));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
