/*
 * Declares a protobuf-lite message whose only field is a repeated items list, with
 * BatteryLabelEntry.class given in its schema array. The static block creates and registers
 * DEFAULT_INSTANCE. The constructor sets items to ProtoList.EMPTY, so no instance starts with a
 * null list.
 */
package unnamed;

public final class BatteryItemList extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final BatteryItemList DEFAULT_INSTANCE;
    public ProtoList items;

    // Protobuf runtime hook: the operation index selects what is returned.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", BatteryLabelEntry.class});
            case 3:
                return new BatteryItemList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (BatteryItemList.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                // Arguments other than 1 and 3 through 7 reach this line, where throw null raises
                // a NullPointerException. A bad operation index therefore fails at the call
                // instead of returning null.
                throw null;
        }
    }

    static {
        BatteryItemList batteryItemList = new BatteryItemList();
        DEFAULT_INSTANCE = batteryItemList;
        ProtoMessage.registerDefaultInstance(BatteryItemList.class, batteryItemList);
    }

    private BatteryItemList() {
        items = ProtoList.EMPTY;
    }
}
