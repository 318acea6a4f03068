/*
 * Defines a message carrying a device's model and fingerprint, both starting as empty strings,
 * plus a bit field. One default instance is built and registered with ProtoMessage when the class
 * loads, and builders start from it. The base class reaches new instances, builders, the default
 * and the parser through dynamicMethod's numbered cases.
 */
package unnamed;

/** The device's model and build fingerprint. */
public final class DeviceEnvironment extends ProtoMessage implements MessageFactory {
    public static final DeviceEnvironment DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String model = "";
    public String fingerprint = "";
    public int bitField0;

    private DeviceEnvironment() {
    }

    /** A builder; the argument list stays empty (the instance method of the base takes none). */
    public static MessageBuilder newBuilder(Void... none) {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Only 1 and 3 through 7 are answered; 2 and any other number throw
        // UnsupportedOperationException.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new DeviceEnvironment();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                MessageParser parser = PARSER;
                if (parser == null) {
                    // The second read under the class lock stops two threads that both saw null
                    // from each publishing its own parser.
                    synchronized (DeviceEnvironment.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DeviceEnvironment defaultInstance = new DeviceEnvironment();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(DeviceEnvironment.class, defaultInstance);
    }
}
