/*
 * Declares a protobuf-lite message whose one field is a repeated records list, and its schema
 * array passes BatteryRecord.class next to the field entry. The private constructor starts records
 * at ProtoList.EMPTY. The static block registers the resulting instance as the default.
 */
package unnamed;

public final class BatteryRecordList extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final BatteryRecordList DEFAULT_INSTANCE;
    public ProtoList records;

    // Protobuf runtime hook: the operation index selects what is returned.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Argument 7 reaches case 6 and returns the cached parser. The first such call creates it,
        // and later calls skip the lock once the volatile read sees it set.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", BatteryRecord.class});
            case 3:
                return new BatteryRecordList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (BatteryRecordList.class) {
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
        BatteryRecordList batteryRecordList = new BatteryRecordList();
        DEFAULT_INSTANCE = batteryRecordList;
        ProtoMessage.registerDefaultInstance(BatteryRecordList.class, batteryRecordList);
    }

    private BatteryRecordList() {
        records = ProtoList.EMPTY;
    }
}
