/*
 * Message type grouping a bit field, a SignalLabel and a SignalGroup, and itself nested in
 * SignalBundle. It follows the shared pattern of a registered default instance, a parser made on
 * demand and dynamicMethod dispatch on one-based codes, where code 4 yields a fresh instance and
 * code 5 a builder.
 */
package unnamed;

public final class SignalSet extends ProtoMessage implements MessageFactory {
    public static final SignalSet defaultInstance;
    private static volatile MessageParser parser;
    public int bitField;
    public SignalLabel label;
    public SignalGroup config;

    private SignalSet() {
    }

    /**
     * The int argument is ignored; both dynamicMethod and the static initializer create instances
     * through this constructor.
     */
    public SignalSet(int i) {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Operation codes are one-based.
        switch (i-1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objectInfoFields = {"", "", ""};
                SignalSet signalSet = defaultInstance;
                return new RawMessageInfo(signalSet, "", objectInfoFields);
            case 3:
                return new SignalSet(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser = parser;
                // The null check outside the lock keeps later calls lock-free; the second check
                // inside stops two racing threads from each storing a parser.
                if (messageParser == null) {
                    synchronized (SignalSet.class) {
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
        SignalSet signalSet = new SignalSet(0);
        defaultInstance = signalSet;
        ProtoMessage.registerDefault(SignalSet.class, signalSet);
    }
}
