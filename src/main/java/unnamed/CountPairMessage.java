/*
 * Defines a message type with the int fields subscriptionId and bitField0 on top of ProtoMessage.
 * One default instance is made and registered while the class initializes. dynamicMethod then
 * hands out that instance, new empty instances, builders seeded from it, a field-info object and
 * one shared parser.
 */
package unnamed;

public final class CountPairMessage extends ProtoMessage implements MessageFactory {
    private CountPairMessage() {
    }
    
    public CountPairMessage(final int unused) {
    }
    
    public static final CountPairMessage defaultInstance;
    private static volatile MessageParser parser;
    
    public int subscriptionId;
    public int bitField0;
    
    static {
        ProtoMessage.registerDefaultInstance(CountPairMessage.class, defaultInstance = new CountPairMessage(0));
    }
    
    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        // Subtracting one maps n = 1 to the byte 1 and n = 3 through 7 to the cases below. n = 2
        // and any other value land in default, where throw null raises a NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new RawMessageInfo(CountPairMessage.defaultInstance, "", new Object[] { "", "" });
            }
            case 3: {
                return new CountPairMessage(0);
            }
            case 4: {
                return new MessageBuilder(CountPairMessage.defaultInstance);
            }
            case 5: {
                return CountPairMessage.defaultInstance;
            }
            case 6: {
                MessageParser parser;
                // The first read of the volatile field skips the lock once a parser exists. The
                // second check under the lock stops two threads from each building one.
                if ((parser = CountPairMessage.parser) == null) {
                    synchronized (CountPairMessage.class) {
                        if ((parser = CountPairMessage.parser) == null) {
                            CountPairMessage.parser = (parser = new DefaultInstanceParser(CountPairMessage.defaultInstance));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
