/*
 * Holds the touch self test's error code as a ProtoMessage with one registered default instance.
 * newBuilder and the parser both start from that instance, and dynamicMethod answers the base's
 * numbered requests.
 */
package unnamed;

/** The touch self test's result. */
public final class TouchResult extends ProtoMessage implements MessageFactory {
    public static final TouchResult DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int errorCode;
    public int bitField0;

    private TouchResult() {
    }

    public static TouchResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** A builder; the argument list stays empty (the instance method of the base takes none). */
    public static MessageBuilder newBuilder(Void... none) {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Switches on the request number as given. Requests 1, 3, 4, 5, 6 and 7 are answered; 2 or
        // any other value throws UnsupportedOperationException.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new TouchResult();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked creation under the class lock keeps racing threads from making
                // two parsers. PARSER is volatile, so the stored parser is seen without locking.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TouchResult.class) {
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
        TouchResult defaultInstance = new TouchResult();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(TouchResult.class, defaultInstance);
    }

    /** DEFAULT_INSTANCE under the name NavigateAfterDelayListener reads (declared after it is set). */
    public static final TouchResult defaultInstance = DEFAULT_INSTANCE;
}
