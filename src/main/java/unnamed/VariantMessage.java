/*
 * Defines a ProtoMessage type holding an untyped value and an int kind. Its field-info array names
 * ItemListMessage and NestedListMessage. One default instance is registered during class
 * initialization. dynamicMethod returns it, new instances, builders, that field info, or a parser
 * built on first request.
 */
package unnamed;

public final class VariantMessage extends ProtoMessage implements MessageFactory {
    private VariantMessage() {
    }
    
    public static final VariantMessage defaultInstance;
    private static volatile MessageParser parser;
    
    /**
     * Typed Object, so any user must cast it, and it is null on a fresh instance because the
     * constructor leaves it unset.
     */
    public Object value;
    public int kind;
    
    static {
        ProtoMessage.registerDefaultInstance(VariantMessage.class, defaultInstance = new VariantMessage());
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
                // The two class references follow two plain entries, one per field declared above.
                return new RawMessageInfo(VariantMessage.defaultInstance, "", new Object[] { "", "", ItemListMessage.class, NestedListMessage.class });
            }
            case 3: {
                return new VariantMessage();
            }
            case 4: {
                return new MessageBuilder(VariantMessage.defaultInstance);
            }
            case 5: {
                return VariantMessage.defaultInstance;
            }
            case 6: {
                MessageParser parser;
                if ((parser = VariantMessage.parser) == null) {
                    synchronized (VariantMessage.class) {
                        if ((parser = VariantMessage.parser) == null) {
                            VariantMessage.parser = (parser = new DefaultInstanceParser(VariantMessage.defaultInstance));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
