package unnamed;

public final class SettingsMessage extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final ValueConverter converter = new SwitchConverter(5);
    public static final SettingsMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private int bitField;
    public IntProtoList choices;
    public String text = "";

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        ProtoMessage.registerDefault(SettingsMessage.class, settingsMessage);
    }

    private SettingsMessage() {
        EmptyProtoList emptyList = EmptyProtoList.INSTANCE;
        this.choices = EmptyIntList.INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            ProtoParser parser;
                            if (i != 6) {
                                throw null;
                            } else if (PARSER == null) {
                                synchronized (SettingsMessage.class) {
                                    if (PARSER == null) {
                                        parser = new DefaultProtoParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    } else {
                                        parser = PARSER;
                                    }
                                }
                                return parser;
                            } else {
                                return PARSER;
                            }
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new SettingsMessage();
            }
            Object[] objects = new Object[]{"", "", "", EnumVerifiers.settingsVerifier};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return Byte.valueOf((byte) 1);
    }
}
