package unnamed;

public final class SettingItem extends ProtoMessage implements MessageFactory {
    public static final SettingItem DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int b;
    public ProtoMessageReply c;
    public DeviceSettings2 d;

    private SettingItem() {
    }

    @Override
    public final Object dynamicMethod(int method, Object params) {
        Object retVal;
        switch (method - 1) {
            case 0:
                retVal = (byte) 1;
                break;
            case 2:
                Object[] objectInfoFields = new Object[]{"", "", ""};
                SettingItem defaultInstance = DEFAULT_INSTANCE;
                retVal = new RawMessageInfo(defaultInstance, "", objectInfoFields);
                break;
            case 3:
                retVal = new SettingItem(0);
                break;
            case 4:
                retVal = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                retVal = DEFAULT_INSTANCE;
                break;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                retVal = parser;
                break;
            default:
                throw null;
        }
        return retVal;
    }

    static {
        SettingItem settingItem = new SettingItem(0);
        DEFAULT_INSTANCE = settingItem;
        ProtoMessage.A(SettingItem.class, settingItem);
    }

    public SettingItem(int ignored) {
    }
}
