package unnamed;

public final class FeatureFlags extends ProtoMessage implements MessageFactory {
    public static final FeatureFlags DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public boolean audio_;
    public boolean bluetooth_;
    public boolean cellular_;
    public boolean display_;
    public int flagsVersion_;
    public boolean gps_;
    public boolean haptics_;
    public boolean nfc_;
    public boolean sensors_;
    public boolean usb_;
    public boolean wifi_;

    static {
        FeatureFlags defaultInstance = new FeatureFlags();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(FeatureFlags.class, defaultInstance);
    }

    private FeatureFlags() {
    }

    public FeatureFlags(int i) {
    }

    // Performs the message operation selected by the index.
    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", "", "", ""};
                FeatureFlags featureFlags = DEFAULT_INSTANCE;
                return new RawMessageInfo(featureFlags, "", objArr);
            case 3:
                return new FeatureFlags();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (FeatureFlags.class) {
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
