/*
 * Holds a speed test request as a message whose single default instance is built and registered
 * when the class loads. dynamicMethod answers numbered requests from the message runtime with that
 * instance, new instances, builders, message info or a parser made on first use.
 */
package unnamed;

/**
 * A speed test request: the transport to test, the reporting interval in milliseconds and the test
 * type (presence bits 1, 2, 4).
 */
public final class TransportRequest extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final TransportRequest DEFAULT_INSTANCE;
    public int transport;
    public int reportingIntervalMillis;
    public int speedTestType;
    public int bitField0;

    private TransportRequest() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // The switch is on the number minus one, so method 3 lands on case 2 and method 7 lands on
        // case 6.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new TransportRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                // This is double-checked locking: PARSER is volatile and is read again under the
                // class lock, so two threads racing here still publish one parser.
                synchronized (TransportRequest.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        TransportRequest instance = new TransportRequest();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(TransportRequest.class, instance);
    }
}
