/*
 * Defines a ProtoMessage type with two int fields, subscriptionId and bitField0. The default
 * instance is registered when the class loads. dynamicMethod answers operation numbers 1 and 3
 * through 7 and throws NullPointerException for any other number.
 */
package unnamed;

public final class RangeMessage extends ProtoMessage implements MessageFactory {
    private RangeMessage() {
    }
    
    /**
     * The int is ignored. The static block and case 3 both create instances through this public
     * overload.
     */
    public RangeMessage(final int unused) {
    }
    
    public static final RangeMessage defaultInstance;
    private static volatile MessageParser parser;
    
    public int subscriptionId;
    public int bitField0;
    
    static {
        ProtoMessage.registerDefaultInstance(RangeMessage.class, defaultInstance = new RangeMessage(0));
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
                return new RawMessageInfo(RangeMessage.defaultInstance, "", new Object[] { "", "" });
            }
            case 3: {
                return new RangeMessage(0);
            }
            case 4: {
                return new MessageBuilder(RangeMessage.defaultInstance);
            }
            case 5: {
                return RangeMessage.defaultInstance;
            }
            case 6: {
                MessageParser parser;
                // The lock is taken only while the volatile field is still null. The recheck
                // inside makes a single parser win.
                if ((parser = RangeMessage.parser) == null) {
                    synchronized (RangeMessage.class) {
                        if ((parser = RangeMessage.parser) == null) {
                            RangeMessage.parser = (parser = new DefaultInstanceParser(RangeMessage.defaultInstance));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
