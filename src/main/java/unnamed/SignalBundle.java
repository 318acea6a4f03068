/*
 * Message type holding a count, a nested SignalSet and a list of entries, with one shared default
 * instance and a lazily built parser. dynamicMethod answers requests by one-based code: 1 returns
 * the byte 1, 3 returns field info, 4 a fresh instance, 5 a builder seeded from the default, 6 the
 * default itself and 7 the parser; 2 and unknown codes throw.
 */
package unnamed;

public final class SignalBundle extends ProtoMessage implements MessageFactory {
    public static final SignalBundle defaultInstance;
    private static volatile MessageParser parser;
    public int count;
    public SignalSet signals;
    public ProtoList entries = ProtoList.EMPTY;

    private SignalBundle() {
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
                Object[] objectInfoFields = {"", "", "", ContentPart.class};
                SignalBundle signalBundle = defaultInstance;
                return new RawMessageInfo(signalBundle, "", objectInfoFields);
            case 3:
                return new SignalBundle();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the volatile field is read once into a local and
                // rechecked under the class lock, so racing threads store a single parser.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (SignalBundle.class) {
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
        SignalBundle signalBundle = new SignalBundle();
        defaultInstance = signalBundle;
        ProtoMessage.registerDefault(SignalBundle.class, signalBundle);
    }
}
