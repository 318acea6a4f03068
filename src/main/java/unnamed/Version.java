package unnamed;

public final class Version extends ProtoMessage implements MessageFactory {
    public static final Version DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /** The repair link (the repair center's address when eligible). */
    public String label = "";
    /** Presence bits: 1 the kind, 2 the link. */
    public int bitField0_;
    /** The eligibility kind, an enum number (ProtoEnums codes it: 3 = eligible for the repair center). */
    public int source_;

    static {
        Version defaultInstance = new Version();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(Version.class, defaultInstance);
    }

    private Version() {
    }

    public String getLabel() {
        return label;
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
                Object[] objArr = {"", "", ""};
                Version version = DEFAULT_INSTANCE;
                return new RawMessageInfo(version, "", objArr);
            case 3:
                return new Version();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Version.class) {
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
