/*
 * Declares a protobuf-lite message with an int code, a repeated detailList and a String title, and
 * it keeps no presence bit field. Its dynamicMethod serves the same operations as the other
 * messages here. The static block registers DEFAULT_INSTANCE before any builder or parser case can
 * wrap it.
 */
package unnamed;

public final class BatteryDetailList extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final BatteryDetailList DEFAULT_INSTANCE;
    public int code;
    public ProtoList detailList;
    public String title;

    // Protobuf runtime hook: the operation index selects what is returned.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", DiagnosticSettings.class, ""});
            case 3:
                return new BatteryDetailList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once into a local. Only when that read finds null
                // does the thread lock the class and check again, so racing threads still end up
                // sharing one parser.
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (BatteryDetailList.class) {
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
        BatteryDetailList batteryDetailList = new BatteryDetailList();
        DEFAULT_INSTANCE = batteryDetailList;
        ProtoMessage.registerDefaultInstance(BatteryDetailList.class, batteryDetailList);
    }

    /**
     * Starting from ProtoList.EMPTY and an empty title means a new instance, including the
     * default, gives non-null values for both fields.
     */
    private BatteryDetailList() {
        detailList = ProtoList.EMPTY;
        title = "";
    }
}
