/*
 * Defines a ProtoMessage type with three int fields: featureAvailability, subscriptionId and
 * bitField0. The static block creates and registers the default instance. dynamicMethod hands out
 * that instance, fresh ones, builders seeded from it, field info and one lazily made parser.
 */
package unnamed;

public final class TripleCounterMessage extends ProtoMessage implements MessageFactory {
    private TripleCounterMessage() {
    }
    
    /**
     * The argument is never read. This overload is public, unlike the no-argument constructor, and
     * it is the one the class itself calls.
     */
    public TripleCounterMessage(final int unused) {
    }
    
    public static final TripleCounterMessage defaultInstance;
    private static volatile MessageParser parser;
    
    public int featureAvailability;
    public int subscriptionId;
    public int bitField0;
    
    static {
        ProtoMessage.registerDefaultInstance(TripleCounterMessage.class, defaultInstance = new TripleCounterMessage(0));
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
                // The array has three entries, the same count as the three instance fields above.
                return new RawMessageInfo(TripleCounterMessage.defaultInstance, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new TripleCounterMessage(0);
            }
            case 4: {
                return new MessageBuilder(TripleCounterMessage.defaultInstance);
            }
            case 5: {
                return TripleCounterMessage.defaultInstance;
            }
            case 6: {
                MessageParser parser;
                // The volatile field publishes the parser to other threads once one thread has
                // stored it.
                if ((parser = TripleCounterMessage.parser) == null) {
                    synchronized (TripleCounterMessage.class) {
                        if ((parser = TripleCounterMessage.parser) == null) {
                            TripleCounterMessage.parser = (parser = new DefaultInstanceParser(TripleCounterMessage.defaultInstance));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
