/*
 * Describes a battery issue report as nine boolean fields in a ProtoMessage type, which the
 * framework reaches through dynamicMethod by numeric code. A static block builds the single shared
 * default instance and registers it under the class, and newBuilder and codes 3, 5, 6 and 7 all
 * start from that instance. The parser is built only on first request and then reused.
 */
package unnamed;

/** The battery issues detected. */
public final class BatteryIssueFlags extends ProtoMessage implements MessageFactory {
    public static final BatteryIssueFlags DEFAULT_INSTANCE;
    /**
     * Volatile, so a thread that reads a non-null parser sees it fully built; it stays null until
     * code 7 is first asked for.
     */
    private static volatile MessageParser PARSER;
    public boolean slowCharging;
    public boolean highTemperature;
    public boolean highTemperatureWhileCharging;
    public boolean chargerDisconnected;
    public boolean chargerUnstable;
    public boolean batteryDefender;
    public boolean thermalThrottling;
    public boolean chargingPaused;
    public boolean chargingLimited;
    public int bitField0;

    private BatteryIssueFlags() {
    }

    /** A builder; the argument list stays empty (the instance method of the base takes none). */
    public static MessageBuilder newBuilder(Void... none) {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Code 2, like any code outside 1 and 3 to 7, reaches the default branch and throws.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new BatteryIssueFlags();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (BatteryIssueFlags.class) {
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
        BatteryIssueFlags defaultInstance = new BatteryIssueFlags();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(BatteryIssueFlags.class, defaultInstance);
    }
}
