/*
 * Holds a device's settings as a message of the shared runtime: eleven public flags and values, a
 * presence bit field, one default instance made and registered at class load, and dynamicMethod,
 * which answers the runtime's numbered requests.
 */
package unnamed;

/** The device's settings. */
public final class DeviceStatusSettings extends ProtoMessage implements MessageFactory {
    public static final DeviceStatusSettings DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public boolean autoRotate;
    public boolean doNotDisturb;
    public boolean batterySaver;
    public boolean location;
    public boolean vibrationAndHaptics;
    public boolean extremeBatterySaver;
    public boolean bluetooth;
    public int screenTimeout;
    public boolean screenAttention;
    public boolean mobileData;
    public boolean wifi;
    /**
     * Presence bits of the fields above; nothing in this class writes them, so they stay 0 on the
     * default instance.
     */
    public int bitField0;

    private DeviceStatusSettings() {
    }

    /** A builder; the argument list stays empty (the instance method of the base takes none). */
    public static MessageBuilder newBuilder(Void... none) {
        // Builds against the shared DEFAULT_INSTANCE, whose flags are all false and whose
        // screenTimeout is 0 by Java defaults.
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // The number is used unshifted, unlike DeviceStatusRecord: 1 gives byte 1, 3 message info,
        // 4 a new empty instance, 5 a builder, 6 the default instance and 7 the parser; 2 and
        // every other number throw UnsupportedOperationException.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new DeviceStatusSettings();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                MessageParser parser = PARSER;
                if (parser == null) {
                    // Only the first thread to find PARSER empty under the lock creates a parser;
                    // later callers return the stored one without locking.
                    synchronized (DeviceStatusSettings.class) {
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
        DeviceStatusSettings defaultInstance = new DeviceStatusSettings();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(DeviceStatusSettings.class, defaultInstance);
    }
}
