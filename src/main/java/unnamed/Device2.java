/*
 * Carries five ints, namely count, index and the min and max bounds, plus presence bits, and
 * answers the message base's numbered requests in dynamicMethod.
 */
package unnamed;

/**
 * A count with its index and bounds.
 */
public final class Device2 extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final Device2 DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * No check in this class keeps index within min and max or min at or below max; each value is
     * stored as given.
     */
    public int count;
    public int index;
    public int min;
    public int max;

    private Device2() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // With the offset of one, request 6 returns DEFAULT_INSTANCE and request 7 the lazily
        // built parser; request 2 falls to throw null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Device2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Device2.class) {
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
        Device2 instance = new Device2();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(Device2.class, instance);
    }
}
