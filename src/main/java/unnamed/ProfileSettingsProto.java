/*
 * A message whose only field is a list that starts as ProtoList.EMPTY. Its schema info names
 * ChargingStatsProto.class, and dynamicMethod serves the default instance, new instances, builders
 * and a parser made lazily.
 */
package unnamed;

public final class ProfileSettingsProto extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final ProfileSettingsProto DEFAULT_INSTANCE;
    /**
     * Each new instance starts with this field set to ProtoList.EMPTY rather than null.
     */
    public ProtoList extensions = ProtoList.EMPTY;

    static {
        // Unlike the charging messages, this class has only the private no-argument constructor,
        // which both the static initializer and request 4 use.
        ProfileSettingsProto profileSettingsProto = new ProfileSettingsProto();
        DEFAULT_INSTANCE = profileSettingsProto;
        ProtoMessage.registerDefaultInstance(ProfileSettingsProto.class, profileSettingsProto);
    }

    private ProfileSettingsProto() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ChargingStatsProto.class};
                ProfileSettingsProto profileSettingsProto = DEFAULT_INSTANCE;
                return new RawMessageInfo(profileSettingsProto, "", objArr);
            case 3:
                return new ProfileSettingsProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ProfileSettingsProto.class) {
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
