/*
 * Message type holding a version number and a nested SignalText2 label; SignalHolder in turn nests
 * this type. It uses the same one-based dynamicMethod dispatch as its sibling message types, with
 * code 4 building an instance through the int constructor.
 */
package unnamed;

public final class SignalContainer extends ProtoMessage implements MessageFactory {
    public static final SignalContainer defaultInstance;
    private static volatile MessageParser parser;
    public int version;
    public SignalText2 label;

    private SignalContainer() {
    }

    /**
     * The int argument is ignored; dynamicMethod and the static initializer create instances
     * through this constructor.
     */
    public SignalContainer(int i) {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Operation codes are one-based.
        switch (i-1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Code 2 and any code outside 1 to 7 end here; throwing null raises a
                // NullPointerException.
                throw null;
            case 2:
                Object[] objectInfoFields = {"", ""};
                SignalContainer signalContainer = defaultInstance;
                return new RawMessageInfo(signalContainer, "", objectInfoFields);
            case 3:
                return new SignalContainer(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (SignalContainer.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }

    static {
        // Runs once on class initialization, so the default exists before any parser is built from
        // it.
        SignalContainer signalContainer = new SignalContainer(0);
        defaultInstance = signalContainer;
        ProtoMessage.registerDefault(SignalContainer.class, signalContainer);
    }
}
