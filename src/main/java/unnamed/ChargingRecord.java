/*
 * Charging record message whose single payload is kept as an untyped value next to the case number
 * that says which message it is; dynamicMethod gives the base class instances, a builder, the
 * default or a parser that is made once and then shared.
 */
package unnamed;

/**
 * One charging record. Its value is a date range (kindCase 2), a charge event (3) or a charge summary (4); the last setter wins.
 */
public final class ChargingRecord extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final ChargingRecord DEFAULT_INSTANCE;
    public int bitField0;
    public int kindCase;
    /**
     * Declared as Object, so a reader has to check kindCase first and then cast, e.g. to
     * ChargeSummary when kindCase is 4.
     */
    public Object value;

    private ChargingRecord() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Shifted by one: code 7 gives the parser and code 2 finds no case, so it throws a
        // NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ChargingRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                // The class lock plus a second read makes sure only one parser is ever stored.
                synchronized (ChargingRecord.class) {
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
        ChargingRecord instance = new ChargingRecord();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(ChargingRecord.class, instance);
    }
}
