/*
 * A message pairing a status message with a message of health values, plus a bit field, exposing
 * its default instance under two names and answering the base's method codes 1 and 3 to 7.
 */
package unnamed;

/** The data layer's battery health output: its status and the health values. */
public final class BatteryHealthOutput extends ProtoMessage implements MessageFactory {
    public static final BatteryHealthOutput DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Both references are null on the default instance and until set, since Java starts object
     * fields at null.
     */
    public BatteryVersion status;
    public BatteryHealthValues health;
    public int bitField0;

    private BatteryHealthOutput() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 4:
                return new BatteryHealthOutput();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (BatteryHealthOutput.class) {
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
        // Java runs static initializers in textual order, so this block sets DEFAULT_INSTANCE
        // before the defaultInstance field below copies it; moving that field above the block
        // would leave it null.
        BatteryHealthOutput defaultInstance = new BatteryHealthOutput();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(BatteryHealthOutput.class, defaultInstance);
    }

    /** The default instance under the name the battery collector reads. */
    public static final BatteryHealthOutput defaultInstance = DEFAULT_INSTANCE;
}
