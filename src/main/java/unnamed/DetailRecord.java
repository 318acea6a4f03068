/*
 * Holds a categorized record with a summary message, a one-of kind and a list of entries.
 * dynamicMethod answers the message base's numbered requests.
 */
package unnamed;

/**
 * A detail record: its category, a summary, one kind of the one-of (kindCase 2, 3 or 4 holds kindValue) and its entries.
 */
public final class DetailRecord extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final DetailRecord DEFAULT_INSTANCE;
    public int category;
    public SummaryRecord summary;
    /**
     * Read kindValue only together with kindCase: the same int serves whichever of kinds 2, 3 or 4
     * is set, so the value alone does not tell them apart.
     */
    public int kindCase;
    public int kindValue;
    /**
     * Starts as the shared static ProtoList.EMPTY rather than a list of its own, so every new
     * record points to the same empty list object.
     */
    public ProtoList entries = ProtoList.EMPTY;
    public int bitField0;

    private DetailRecord() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new DetailRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (DetailRecord.class) {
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
        DetailRecord instance = new DetailRecord();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(DetailRecord.class, instance);
    }
}
