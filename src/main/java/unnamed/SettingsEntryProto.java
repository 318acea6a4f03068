/*
 * Declares a protobuf-lite message with no fields of its own. The static block creates the single
 * DEFAULT_INSTANCE and registers it with ProtoMessage. dynamicMethod then answers the runtime's
 * numbered requests with that instance, a fresh instance, a builder over it, its message info or a
 * parser built on first use.
 */
package unnamed;

/** One entry of a setting's detail (SettingsDetailProto's repeated entries); callers read no field of it. */
public final class SettingsEntryProto extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final SettingsEntryProto DEFAULT_INSTANCE;

    static {
        SettingsEntryProto settingsEntryProto = new SettingsEntryProto();
        DEFAULT_INSTANCE = settingsEntryProto;
        ProtoMessage.registerDefaultInstance(SettingsEntryProto.class, settingsEntryProto);
    }

    private SettingsEntryProto() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Cases sit at i - 1, so request 1 returns the byte 1 and request 7 the parser. Request 2,
        // and any number outside 1 to 7, reaches default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SettingsEntryProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is read once without the lock and again inside it. Even when
                // threads race on the first request, at most one parser is stored and every caller
                // gets that one.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SettingsEntryProto.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
