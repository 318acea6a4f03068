/*
 * Declares a protobuf-lite message with int startIndex and endIndex and a String label, without
 * presence bits. No shown code relates the two indices, so nothing here requires startIndex to be
 * at most endIndex. The constructor only gives label a non-null empty default.
 */
package unnamed;

public final class BatteryRange extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final BatteryRange DEFAULT_INSTANCE;
    public int startIndex;
    public int endIndex;
    public String label;

    // Protobuf runtime hook: the operation index selects what is returned.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new BatteryRange();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (BatteryRange.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        // The parser is built from DEFAULT_INSTANCE. That field is already set
                        // here, because this case can only run after class initialization,
                        // including the static block, has completed.
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        BatteryRange batteryRange = new BatteryRange();
        DEFAULT_INSTANCE = batteryRange;
        ProtoMessage.registerDefaultInstance(BatteryRange.class, batteryRange);
    }

    private BatteryRange() {
        label = "";
    }
}
