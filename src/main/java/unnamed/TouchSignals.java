/*
 * Holds the touch screen's settings and a TouchResult as nested message fields of a ProtoMessage.
 * Its default instance is made and registered in the static block, and builders from newBuilder
 * are built on it. dynamicMethod hands out that instance, fresh instances, builders and one lazily
 * made parser.
 */
package unnamed;

/** The touch screen's signals. */
public final class TouchSignals extends ProtoMessage implements MessageFactory {
    public static final TouchSignals DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public LegacyValues settings;
    public TouchResult result;
    public int bitField0;

    private TouchSignals() {
    }

    /** A builder; the argument list stays empty (the instance method of the base takes none). */
    public static MessageBuilder newBuilder(Void... none) {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Requests 1 and 3 to 7 are answered; 2 and any other number throw
        // UnsupportedOperationException.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new TouchSignals();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The second read under the lock stops two threads that both saw null from each
                // storing a parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TouchSignals.class) {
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
        TouchSignals defaultInstance = new TouchSignals();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(TouchSignals.class, defaultInstance);
    }
}
