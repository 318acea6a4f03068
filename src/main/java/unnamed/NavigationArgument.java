package unnamed;

/**
 * The argument of a navigation root: where it was opened from and the action argument it hands
 * to its first screen. Presence bits: 1 source, 2 action argument.
 */
public final class NavigationArgument extends ProtoMessage implements MessageFactory {
    public static final NavigationArgument DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public int source;
    public ActionArgument actionArgument;

    private NavigationArgument() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new NavigationArgument();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (NavigationArgument.class) {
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
        NavigationArgument navigationArgument = new NavigationArgument();
        DEFAULT_INSTANCE = navigationArgument;
        ProtoMessage.registerDefaultInstance(NavigationArgument.class, navigationArgument);
    }
}
