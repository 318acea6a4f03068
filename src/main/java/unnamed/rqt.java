/*
 * Holds a date as three ints that rqv validates and orders, with a dynamicMethod like the other
 * messages'. The default instance serves the info, builder and parser, and the parser is made once
 * under a lock.
 */
package unnamed;

/**
 * A calendar date: b is the year, c the month (1-12), d the day of the month; 0 means unset.
 */
public final class rqt extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final rqt DEFAULT_INSTANCE;
    public static final rqt a;
    public int bitField0;
    /**
     * Year, 0 to 9999 by rqv.f; c is the month (0 to 12) and d the day (0 to 31). rqv.a compares
     * b, then c, then d, so 2024-3-1 sorts after 2024-2-29.
     */
    public int b;
    public int c;
    public int d;

    private rqt() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new rqt();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (rqt.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                // Any code other than 1 and 3 to 7 lands here; throw null raises a
                // NullPointerException.
                throw null;
        }
    }

    static {
        rqt instance = new rqt();
        DEFAULT_INSTANCE = instance;
        a = instance;
        ProtoMessage.registerDefaultInstance(rqt.class, instance);
    }
}
