/*
 * Defines a ProtoMessage type holding four int fields: subscriptionId, callCategory, callType and
 * bitField0. The static block builds and registers the single default instance. dynamicMethod
 * returns, by operation number, the byte 1, field info, a new instance, a builder from the
 * default, the default itself, or a parser built lazily once.
 */
package unnamed;

public final class CounterMessage extends ProtoMessage implements MessageFactory {
    private CounterMessage() {
    }
    
    public CounterMessage(final int unused) {
    }
    
    public static final CounterMessage defaultInstance;
    private static volatile MessageParser parser;
    
    public int subscriptionId;
    public int callCategory;
    public int callType;
    public int bitField0;
    
    static {
        ProtoMessage.registerDefaultInstance(CounterMessage.class, defaultInstance = new CounterMessage(0));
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
                // The array has four entries, the same count as the instance fields declared
                // above.
                return new RawMessageInfo(CounterMessage.defaultInstance, "", new Object[] { "", "", "", "" });
            }
            case 3: {
                return new CounterMessage(0);
            }
            case 4: {
                return new MessageBuilder(CounterMessage.defaultInstance);
            }
            case 5: {
                return CounterMessage.defaultInstance;
            }
            case 6: {
                MessageParser parser;
                // The parser is created at most once. The volatile field and the recheck inside
                // the lock keep concurrent first calls from making two.
                if ((parser = CounterMessage.parser) == null) {
                    synchronized (CounterMessage.class) {
                        if ((parser = CounterMessage.parser) == null) {
                            CounterMessage.parser = (parser = new DefaultInstanceParser(CounterMessage.defaultInstance));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
