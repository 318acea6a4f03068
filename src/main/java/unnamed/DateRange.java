/*
 * Keeps a two-ended range of rqt values with a presence bit field. dynamicMethod answers the
 * message base's numbered requests, from a fresh instance to a builder or a shared parser.
 */
package unnamed;

/**
 * A range of days, from startDate to endDate.
 */
public final class DateRange extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final DateRange DEFAULT_INSTANCE;
    public int bitField0;
    public rqt startDate;
    public rqt endDate;

    private DateRange() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Shifts by one, so request 1 lands on case 0 and request 7 on case 6; request 2 and any
        // unlisted number reach throw null, which throws a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new DateRange();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                // The second read under the class lock stops two threads from each publishing a
                // parser, and volatile PARSER makes the stored one visible to later unlocked
                // reads.
                synchronized (DateRange.class) {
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
        DateRange instance = new DateRange();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(DateRange.class, instance);
    }
}
