/*
 * A message with a device's connection state and its nested NearbyDeviceInfo; the static block
 * creates and registers its one default instance, which dynamicMethod's numbered requests all
 * build on.
 */
package unnamed;

/** A device near the phone: its connection state and info. */
public final class NearbyDevice extends ProtoMessage implements MessageFactory {
    public static final NearbyDevice DEFAULT_INSTANCE;
    /**
     * Null until the first method-7 request builds it; volatile so another thread that reads it
     * non-null sees the finished parser.
     */
    private static volatile MessageParser PARSER;
    public int connectionState;
    public NearbyDeviceInfo info;
    public int bitField0;

    private NearbyDevice() {
    }

    /** A builder; the argument list stays empty (the instance method of the base takes none). */
    public static MessageBuilder newBuilder(Void... none) {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new NearbyDevice();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (NearbyDevice.class) {
                        // Read again under the class lock so two threads that both saw null build
                        // only one parser.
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
        NearbyDevice defaultInstance = new NearbyDevice();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(NearbyDevice.class, defaultInstance);
    }
}
