/*
 * Declares a protobuf-lite message with public fields. bitField0 marks which of item and category
 * were set, and valueCase names which member value currently holds. The static block builds
 * DEFAULT_INSTANCE and registers it. dynamicMethod then hands the runtime that instance, new
 * instances, builders, message info or a parser made on first use.
 */
package unnamed;

/**
 * One setting of the settings report: which item (bit 1), its category (bit 2), and its value, a flag
 * (valueCase 4) or a count (valueCase 5).
 */
public final class SettingsItem extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final SettingsItem DEFAULT_INSTANCE;
    public int bitField0;
    public int item;
    public int category;
    public int valueCase;
    /**
     * Typed Object so one field can hold either member; a reader must check valueCase before
     * casting it.
     */
    public Object value;

    private SettingsItem() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Request numbers map through methodToInvoke - 1. 1 returns the byte 1, 3 the message
        // info, 4 a new instance, 5 a builder, 6 the default and 7 the parser.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SettingsItem();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Read once without locking and returned at once when already set. Otherwise the
                // locked re-read makes sure only the first thread stores a parser.
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (SettingsItem.class) {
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
        SettingsItem instance = new SettingsItem();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(SettingsItem.class, instance);
    }
}
