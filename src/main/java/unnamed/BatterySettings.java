/*
 * Records thirteen on/off settings that affect battery use, as a ProtoMessage type whose framework
 * calls go through dynamicMethod codes. One default instance is built and registered during class
 * loading, and builders and the parser start from it. The parser is created the first time code 7
 * is asked for, with a lock and a second check so concurrent callers get the same object.
 */
package unnamed;

/** The settings that bear on the battery (bits 4 bluetooth tethering, 64/128/256 adaptive connectivity). */
public final class BatterySettings extends ProtoMessage implements MessageFactory {
    public static final BatterySettings DEFAULT_INSTANCE;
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
    public int bitField0;

    private BatterySettings() {
    }

    /** A builder; the argument list stays empty (the instance method of the base takes none). */
    public static MessageBuilder newBuilder(Void... none) {
        // Class loading runs the static block first, so DEFAULT_INSTANCE is never null here.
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
                return new BatterySettings();
            case 5:
                // A builder over the shared default, not over this instance's fields.
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Copied to a local so the volatile field is read once on the fast path.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (BatterySettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Code 2, and any code outside 1 and 3 to 7, ends here.
                throw new UnsupportedOperationException();
        }
    }

    static {
        BatterySettings defaultInstance = new BatterySettings();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(BatterySettings.class, defaultInstance);
    }
}
