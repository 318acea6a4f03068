/*
 * Empty charge summary message whose dynamicMethod answers the base class with a fresh instance, a
 * builder, the registered default or a parser that is created once and reused.
 */
package unnamed;

/**
 * The charge summary of a charging record (kindCase 4).
 */
public final class ChargeSummary extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final ChargeSummary DEFAULT_INSTANCE;
    public int bitField0;

    private ChargeSummary() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Subtracting one maps code 1 to case 0 (the byte 1) and code 6 to case 5 (the default
        // instance); unmatched codes, 2 among them, end in a NullPointerException from throw null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ChargeSummary();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                // Rechecked under the class lock, since another thread may have stored a parser
                // after the first unlocked read.
                synchronized (ChargeSummary.class) {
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
        ChargeSummary instance = new ChargeSummary();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(ChargeSummary.class, instance);
    }
}
