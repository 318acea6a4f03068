/*
 * Declares a protobuf-lite message of an int level, a float ratio and a long timestamp, with
 * presence bits in the private bitField0. All three numeric fields start at zero as Java defaults.
 * The static block builds the default from the private constructor and registers it with
 * ProtoMessage, and BatteryRecordList names this class in its schema array.
 */
package unnamed;

public final class BatteryRecord extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final BatteryRecord DEFAULT_INSTANCE;
    public int level;
    public float ratio;
    public long timestamp;
    private int bitField0;

    private BatteryRecord() {}

    // Protobuf runtime hook: the operation index selects what is returned.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new BatteryRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (BatteryRecord.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        // The instance is stored in DEFAULT_INSTANCE before registration, so the final field is
        // already set when registerDefaultInstance receives the same object.
        BatteryRecord batteryRecord = new BatteryRecord();
        DEFAULT_INSTANCE = batteryRecord;
        ProtoMessage.registerDefaultInstance(BatteryRecord.class, batteryRecord);
    }
}
