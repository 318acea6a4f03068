/*
 * A message holding one list, settings, whose schema info names ChatSettingsProto.class.
 * dynamicMethod serves the registered default instance, new empty instances, builders seeded from
 * that default, and a parser made once.
 */
package unnamed;

public final class SettingsProtoMessage extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final SettingsProtoMessage DEFAULT_INSTANCE;
    /**
     * Starts as ProtoList.EMPTY rather than null.
     */
    public ProtoList settings = ProtoList.EMPTY;

    static {
        SettingsProtoMessage settingsProtoMessage = new SettingsProtoMessage();
        DEFAULT_INSTANCE = settingsProtoMessage;
        ProtoMessage.registerDefaultInstance(SettingsProtoMessage.class, settingsProtoMessage);
    }

    private SettingsProtoMessage() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Subtracting one maps request 3 to the schema info and request 6 to the default instance.
        // Request 2 reaches default and throws NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ChatSettingsProto.class};
                SettingsProtoMessage settingsProtoMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(settingsProtoMessage, "", objArr);
            case 3:
                return new SettingsProtoMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read outside the lock keeps later calls lock-free once the parser
                // exists.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SettingsProtoMessage.class) {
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
