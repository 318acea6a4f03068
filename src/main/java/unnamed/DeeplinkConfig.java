package unnamed;

/**
 * A deep link an answer's reply element offers.
 */
public final class DeeplinkConfig extends ProtoMessage implements MessageFactory {
    public static final DeeplinkConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /** The DeeplinkType number; presence bit 1. */
    public int type;
    /** The SettingName number of a SETTING link; presence bit 2. */
    public int setting;
    /** The CavalryPageType number of a CAVALRY_APP link; presence bit 4. */
    public int cavalryPage;
    /** The URI of a URI link; presence bit 8. */
    public DeeplinkUri uri;
    public int bitField0;

    private DeeplinkConfig() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new DeeplinkConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DeeplinkConfig.class) {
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
        DeeplinkConfig instance = new DeeplinkConfig();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.A(DeeplinkConfig.class, instance);
    }
}
