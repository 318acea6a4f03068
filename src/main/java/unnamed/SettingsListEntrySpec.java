/*
 * Declares a protobuf-lite message with public enabled, labelCode and bitField0 fields. The static
 * block builds and registers DEFAULT_INSTANCE. dynamicMethod serves the runtime's requests from
 * that instance and builds the parser only when it is first asked for.
 */
package unnamed;

/** One row of a SettingsListSpec: whether the setting is on, and its label's string code. */
public final class SettingsListEntrySpec extends ProtoMessage implements MessageFactory {
    public static final SettingsListEntrySpec DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public boolean enabled;
    public int labelCode;
    public int bitField0;

    private SettingsListEntrySpec() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Switches on the raw request number rather than method - 1. 1 gives the byte 1, 3 message
        // info, 4 a new instance, 5 a builder, 6 the default and 7 the parser. 2 and anything else
        // throw UnsupportedOperationException.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new SettingsListEntrySpec();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The first unlocked read returns an existing parser cheaply. The locked re-read
                // ensures a parser created by a racing thread is reused, not replaced.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsListEntrySpec.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        SettingsListEntrySpec defaultInstance = new SettingsListEntrySpec();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(SettingsListEntrySpec.class, defaultInstance);
    }
}
