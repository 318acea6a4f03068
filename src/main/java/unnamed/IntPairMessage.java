/*
 * Defines a ProtoMessage type with two int fields, subscriptionId and bitField0. Class
 * initialization builds and registers the default instance. dynamicMethod then serves it, along
 * with new instances, builders, field info and a lazily made shared parser.
 */
package unnamed;

public final class IntPairMessage extends ProtoMessage implements MessageFactory {
    private IntPairMessage() {
    }
    
    /**
     * The argument is unused. This public overload exists alongside the private no-argument
     * constructor and is the one this class calls itself.
     */
    public IntPairMessage(final int unused) {
    }
    
    public static final IntPairMessage defaultInstance;
    private static volatile MessageParser parser;
    
    public int subscriptionId;
    public int bitField0;
    
    static {
        ProtoMessage.registerDefaultInstance(IntPairMessage.class, defaultInstance = new IntPairMessage(0));
    }
    
    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        // For example, n = 7 becomes case 6 and returns the parser, and n = 2 becomes 1, which has
        // no case and throws.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new RawMessageInfo(IntPairMessage.defaultInstance, "", new Object[] { "", "" });
            }
            case 3: {
                return new IntPairMessage(0);
            }
            case 4: {
                return new MessageBuilder(IntPairMessage.defaultInstance);
            }
            case 5: {
                return IntPairMessage.defaultInstance;
            }
            case 6: {
                MessageParser parser;
                if ((parser = IntPairMessage.parser) == null) {
                    synchronized (IntPairMessage.class) {
                        if ((parser = IntPairMessage.parser) == null) {
                            IntPairMessage.parser = (parser = new DefaultInstanceParser(IntPairMessage.defaultInstance));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
