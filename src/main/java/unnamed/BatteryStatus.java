/*
 * Holds a moment as a long seconds count and an int nanos part, in a ProtoMessage served by
 * dynamicMethod codes that are offset by one before the switch. The default instance is made and
 * registered when the class loads, and the parser is built on first demand.
 */
package unnamed;

/**
 * A point in time: whole seconds since the epoch and the nanoseconds past them (when a battery summary or request was taken).
 */
public final class BatteryStatus extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final BatteryStatus DEFAULT_INSTANCE;
    public int bitField0;
    public long seconds;
    /**
     * For example, one and a half seconds after the epoch is seconds 1 with nanos 500000000.
     */
    public int nanos;

    private BatteryStatus() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new BatteryStatus();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Fast path: once the parser is built, it is returned without taking the class
                // lock.
                if (parser != null) {
                    return parser;
                }
                synchronized (BatteryStatus.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                // Any code outside 1 and 3 to 7 lands here and raises a NullPointerException.
                throw null;
        }
    }

    static {
        BatteryStatus instance = new BatteryStatus();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(BatteryStatus.class, instance);
    }
}
