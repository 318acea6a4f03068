/*
 * Holds one upload's device settings as a message: boolean switches, three whole numbers (screen
 * timeout, screen brightness, battery level) and two bit fields, all public and written directly
 * by callers. One shared default instance is made and registered when the class loads. That
 * instance backs both newBuilder and the parser, and dynamicMethod is the single switch through
 * which the base class obtains instances, builders and that parser.
 */
package unnamed;

/** The settings in the upload (bitField0 bits in field order, bitField1 the last three). */
public final class SettingsUpload extends ProtoMessage implements MessageFactory {
    public static final SettingsUpload DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public boolean adaptiveBrightness;
    public boolean smoothDisplay;
    public boolean bluetoothTethering;
    public boolean wifiHotspot;
    public boolean batteryShare;
    public boolean adaptiveCharging;
    public boolean adaptiveConnectivity;
    public boolean autoSwitchToMobileNetwork;
    public boolean optimizeNetworkForBatteryLife;
    public boolean darkTheme;
    public boolean adaptiveBattery;
    public boolean liveWallpaper;
    public boolean nowPlaying;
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
    public boolean adaptiveTouch;
    public boolean screenProtectorMode;
    public boolean airplaneMode;
    public int screenBrightness;
    public boolean dataSaver;
    public boolean wifiCalling;
    public boolean showBatteryPercentage;
    public int batteryLevel;
    public boolean removeAnimation;
    public boolean alwaysShowTimeAndInfo;
    public boolean chargingLimitToEightyPercent;
    public int bitField1;
    public int bitField0;

    /**
     * Private, so new instances come only from the static block and from dynamicMethod's case 4.
     */
    private SettingsUpload() {
    }

    /** A builder; the argument list stays empty (the instance method of the base takes none). */
    public static MessageBuilder newBuilder(Void... none) {
        // Every builder starts from the shared default, so the class must have finished its static
        // block before this is called; loading the class guarantees that.
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Answers the base class by number: 1 gives the byte 1, 4 a fresh empty message, 5 a builder
     * over the default, 6 the default itself and 7 the parser. Any other number, 0 and 2 among
     * them, throws UnsupportedOperationException.
     */
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new SettingsUpload();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read inside the lock keeps two racing threads from each storing
                // their own.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsUpload.class) {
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
        // Runs once at class load, before any newBuilder call can read DEFAULT_INSTANCE; the same
        // object is both the field and the default registered for this class.
        SettingsUpload defaultInstance = new SettingsUpload();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(SettingsUpload.class, defaultInstance);
    }
}
