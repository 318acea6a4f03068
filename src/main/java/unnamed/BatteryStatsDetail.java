/*
 * Wraps a battery statistics payload as a ProtoMessage with no fields of its own besides
 * bitField0. dynamicMethod subtracts one from the code before switching, so codes 1 and 3 to 7
 * match cases 0 and 2 to 6, and a default instance made at class load backs the builder and
 * parser.
 */
package unnamed;

/**
 * The battery statistics payload of a diagnostic signal; a value shows it as text.
 */
public final class BatteryStatsDetail extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final BatteryStatsDetail DEFAULT_INSTANCE;
    public int bitField0;

    private BatteryStatsDetail() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // For example, code 7 becomes case 6 and returns the cached parser, while code 2 becomes
        // case 1, which has no branch.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new BatteryStatsDetail();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (BatteryStatsDetail.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                // Throwing null raises a NullPointerException, so unknown codes fail that way
                // here.
                throw null;
        }
    }

    static {
        BatteryStatsDetail instance = new BatteryStatsDetail();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(BatteryStatsDetail.class, instance);
    }
}
