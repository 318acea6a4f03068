/*
 * A message with an int option name, a list of entries, a summary string and an int of flags; its
 * schema info names SettingsEntryProto.class. dynamicMethod serves the default instance, fresh
 * copies, builders and the parser.
 */
package unnamed;

public final class SettingsDetailProto extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final SettingsDetailProto DEFAULT_INSTANCE;
    public int optionName;
    /**
     * Entries start as ProtoList.EMPTY and summary as a non-null literal, so a new message has no
     * null fields.
     */
    public ProtoList entries = ProtoList.EMPTY;
    public String summary = "";
    /** Presence bits: summary 1. */
    public int flags;

    static {
        SettingsDetailProto settingsDetailProto = new SettingsDetailProto();
        DEFAULT_INSTANCE = settingsDetailProto;
        ProtoMessage.registerDefaultInstance(SettingsDetailProto.class, settingsDetailProto);
    }

    private SettingsDetailProto() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Example: dynamicMethod(7, null) takes case 6 and returns the same parser object on every
        // call after the first.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", SettingsEntryProto.class, ""};
                SettingsDetailProto settingsDetailProto = DEFAULT_INSTANCE;
                return new RawMessageInfo(settingsDetailProto, "", objArr);
            case 3:
                return new SettingsDetailProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SettingsDetailProto.class) {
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
