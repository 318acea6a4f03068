/*
 * Message type with an int flags field and a text string, used as the label of SignalContainer and
 * shaped like SignalLabel. Its one-based dynamicMethod returns the byte 1, field info, new
 * instances, builders, the default or a parser, and throws on anything else.
 */
package unnamed;

public final class SignalText2 extends ProtoMessage implements MessageFactory {
    public static final SignalText2 defaultInstance;
    private static volatile MessageParser parser;
    public int flags;
    public String text = "";

    private SignalText2() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Operation codes are one-based.
        switch (i-1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Throwing null raises a NullPointerException for code 2 and every unknown code.
                throw null;
            case 2:
                Object[] objectInfoFields = {"", ""};
                SignalText2 signalText = defaultInstance;
                return new RawMessageInfo(signalText, "", objectInfoFields);
            case 3:
                return new SignalText2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (SignalText2.class) {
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
        // Built and registered once at class initialization, before any instance method can
        // request the default.
        SignalText2 signalText = new SignalText2();
        defaultInstance = signalText;
        ProtoMessage.registerDefault(SignalText2.class, signalText);
    }
}
