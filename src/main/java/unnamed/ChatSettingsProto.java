/*
 * Declares a message type with no fields. Its dynamicMethod answers the message runtime's numbered
 * requests with a fixed initialized flag, schema info, fresh instances, builders, the shared
 * default or a parser, all built on one default instance registered when the class loads.
 */
package unnamed;

/**
 * One entry of a settings list (SettingsProtoMessage.settings); no code reads its fields.
 */
public final class ChatSettingsProto extends ProtoMessage {
    public static final ChatSettingsProto DEFAULT_INSTANCE = new ChatSettingsProto();

    static {
        // This must run after DEFAULT_INSTANCE is assigned, because static initializers go in
        // textual order; placed above the field, it would register null.
        ProtoMessage.registerDefaultInstance(ChatSettingsProto.class, DEFAULT_INSTANCE);
    }

    private ChatSettingsProto() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 4:
                return new ChatSettingsProto();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return new DefaultInstanceParser(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
