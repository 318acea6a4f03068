/*
 * Holds a node's settings as a message with one config slot whose meaning follows configCase,
 * which starts at 0 with config null. The shared empty instance is registered with ProtoMessage at
 * class load.
 */
package unnamed;

/** A triage graph node's settings: config holds the node's own config, by configCase: user action (1), end (4), bulk settings action (6), educational page (7), data fetch page (8). */
public final class ConditionSettings extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final ConditionSettings DEFAULT_INSTANCE = new ConditionSettings();
    public int configCase = 0;
    public Object config;

    private ConditionSettings() {}

    static {
        ProtoMessage.registerDefaultInstance(ConditionSettings.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Subtracting one maps 1, 3, 4, 5, 6 and 7 to the byte 1, the layout, a new instance, a
        // builder, the default and the parser; any other number throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ConditionSettings();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A volatile read outside the lock spares later calls from locking once the parser
                // exists.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConditionSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
