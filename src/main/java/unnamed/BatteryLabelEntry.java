/*
 * Declares a protobuf-lite message carrying a String label and a long timestampMillis, with
 * presence bits in the private bitField0. The private constructor sets label to an empty string so
 * it starts non-null. The static block uses that constructor to build the instance it registers as
 * the default.
 */
package unnamed;

public final class BatteryLabelEntry extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final BatteryLabelEntry DEFAULT_INSTANCE;
    public String label;
    public long timestampMillis;
    private int bitField0;

    // Protobuf runtime hook: the operation index selects what is returned.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new BatteryLabelEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                // Re-reading PARSER inside the lock catches a parser that another thread stored
                // between the first check and taking the lock. Without the re-read, two parsers
                // could be created and one would overwrite the other.
                synchronized (BatteryLabelEntry.class) {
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
        BatteryLabelEntry batteryLabelEntry = new BatteryLabelEntry();
        DEFAULT_INSTANCE = batteryLabelEntry;
        ProtoMessage.registerDefaultInstance(BatteryLabelEntry.class, batteryLabelEntry);
    }

    private BatteryLabelEntry() {
        label = "";
    }
}
