package unnamed;

/** The stored welcome dialog state: its number (presence bit 1), as the chat settings store it. */
public final class WelcomeDialogResponse extends ProtoMessage implements MessageFactory {
    public static final WelcomeDialogResponse DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    public int value;
    public int bitField0;

    static {
        WelcomeDialogResponse statusProto = new WelcomeDialogResponse(0);
        DEFAULT_INSTANCE = statusProto;
        ProtoMessage.registerDefaultInstance(WelcomeDialogResponse.class, statusProto);
    }

    private WelcomeDialogResponse() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg2) {
        MessageParser parserCopy;
        switch (methodToInvoke - 1) {
            case 0: return (byte) 1;
            case 2: return new RawMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[]{"", ""});
            case 3: return new WelcomeDialogResponse(0);
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                parserCopy = parser;
                if (parserCopy == null) {
                    synchronized (WelcomeDialogResponse.class) {
                        parserCopy = parser;
                        if (parserCopy == null) {
                            parserCopy = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = parserCopy;
                        }
                    }
                }
                return parserCopy;
            default:
                throw null;
        }
    }

    public WelcomeDialogResponse(int i) {}
}
