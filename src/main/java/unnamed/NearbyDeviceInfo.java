/*
 * A message with one string field, the manufacturer, which holds a non-null string on a new
 * instance; its static block registers one default instance, and dynamicMethod answers numbered
 * requests from it.
 */
package unnamed;

/** A nearby device's info. */
public final class NearbyDeviceInfo extends ProtoMessage implements MessageFactory {
    public static final NearbyDeviceInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String manufacturer = "";
    public int bitField0;

    private NearbyDeviceInfo() {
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
                // Method 4 returns a new, separate empty instance through the private constructor,
                // while method 6 returns the shared default.
                return new NearbyDeviceInfo();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The first unlocked check skips the lock once PARSER is set, and the second check
                // inside the lock stops racing threads from each installing their own parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (NearbyDeviceInfo.class) {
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
        NearbyDeviceInfo defaultInstance = new NearbyDeviceInfo();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(NearbyDeviceInfo.class, defaultInstance);
    }
}
