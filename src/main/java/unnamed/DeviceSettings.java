/*
 * Message type of device settings: ten boolean switches plus a mode and a timeout number. A
 * default instance is created and registered when the class loads, and dynamicMethod returns, by
 * index, that instance, fresh instances, a builder, its RawMessageInfo or a lazily made parser.
 */
package unnamed;

public final class DeviceSettings extends ProtoMessage implements MessageFactory {
    public static final DeviceSettings DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public boolean animate_;
    public boolean autoPlay_;
    public boolean dark_;
    public boolean enabled_;
    public boolean locked_;
    public int mode_;
    public boolean notify_;
    public boolean showBadge_;
    public boolean sound_;
    public int timeout_;
    public boolean vibrate_;
    public boolean wakeOnTouch_;

    static {
        DeviceSettings defaultInstance = new DeviceSettings();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(DeviceSettings.class, defaultInstance);
    }

    private DeviceSettings() {
    }

    /**
     * Public constructor that ignores its argument and, like the private one, leaves every field
     * at its Java default.
     */
    public DeviceSettings(int i) {
    }

    // Performs the message operation selected by the index.
    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // The index is shifted down by one, so i = 7 lands on case 6 and returns the parser; i = 2
        // and unknown indexes reach throw null, which raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", "", "", "", ""};
                DeviceSettings deviceSettings = DEFAULT_INSTANCE;
                return new RawMessageInfo(deviceSettings, "", objArr);
            case 3:
                return new DeviceSettings();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (DeviceSettings.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
