/*
 * Holds the tier history as a lite message with one repeated field, entries, which starts as
 * ProtoList.EMPTY. The base class drives it through dynamicMethod, which returns the initialized
 * flag, the schema info, new instances, builders, the shared default instance and a parser made on
 * first use. The static block creates and registers that default instance when the class loads.
 */
package unnamed;

/**
 * The thermal service's tier history ("output_thermal_history_entries"): its entries in order.
 */
public final class ThermalHistoryMessage extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final ThermalHistoryMessage DEFAULT_INSTANCE;
    public ProtoList entries = ProtoList.EMPTY;

    private ThermalHistoryMessage() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Subtracting one shifts the codes, so case 0 answers code 1 and case 6 answers code 7.
        // Code 2 has no case and reaches default, where throw null raises a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The object table gives the repeated field's name and ThermalHistoryEntry as its
                // element class.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"entries", ThermalHistoryEntry.class});
            case 3:
                return new ThermalHistoryMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ThermalHistoryMessage.class) {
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
        ThermalHistoryMessage instance = new ThermalHistoryMessage();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(ThermalHistoryMessage.class, instance);
    }
}
