/*
 * Declares a protobuf-lite message with one public status number and its presence bit in
 * bitField0. The static block creates DEFAULT_INSTANCE and registers it. dynamicMethod serves the
 * runtime's requests for that instance, a new one, a builder, message info or the shared parser.
 */
package unnamed;

/**
 * The status of a settings check (status: the enum's number, bit 1).
 */
public final class SettingsStatus extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final SettingsStatus DEFAULT_INSTANCE;
    public int bitField0;
    public int status;

    private SettingsStatus() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Request numbers are shifted by one, so request 1 returns the byte 1 and request 7 the
        // parser. Request 2 and out-of-range numbers reach default.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SettingsStatus();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Returns early when the volatile PARSER is set. Otherwise the class lock and a
                // second read make sure exactly one parser is created and stored.
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (SettingsStatus.class) {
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
        SettingsStatus instance = new SettingsStatus();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(SettingsStatus.class, instance);
    }
}
