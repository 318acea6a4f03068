/*
 * Holds one BatteryIssueEntry per battery issue, nine in all, as a ProtoMessage type that the
 * framework drives through dynamicMethod codes. Its default instance is made and registered once
 * when the class loads, and the builder, the default and the parser all come from it. A parser is
 * made lazily under the class lock and kept for later calls.
 */
package unnamed;

/** The battery issues of the last seven days, each with its entry. */
public final class BatteryIssueHistory extends ProtoMessage implements MessageFactory {
    public static final BatteryIssueHistory DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Like the eight entries below it, this stays null until set, since no initializer gives it a
     * value.
     */
    public BatteryIssueEntry slowCharging;
    public BatteryIssueEntry highTemperature;
    public BatteryIssueEntry highTemperatureWhileCharging;
    public BatteryIssueEntry chargerDisconnected;
    public BatteryIssueEntry chargerUnstable;
    public BatteryIssueEntry batteryDefender;
    public BatteryIssueEntry thermalThrottling;
    public BatteryIssueEntry chargingPaused;
    public BatteryIssueEntry chargingLimited;
    public int bitField0;

    private BatteryIssueHistory() {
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
                // A new, unshared instance on each call, unlike code 6, which always hands out the
                // one default.
                return new BatteryIssueHistory();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                MessageParser parser = PARSER;
                if (parser == null) {
                    // Re-read under the lock so that two threads racing past the null check store
                    // only one parser.
                    synchronized (BatteryIssueHistory.class) {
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
        BatteryIssueHistory defaultInstance = new BatteryIssueHistory();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(BatteryIssueHistory.class, defaultInstance);
    }
}
