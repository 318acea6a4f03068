/*
 * Holds a record's text, two long values, a status code and a list of enum numbers; dynamicMethod
 * answers the message runtime's numbered requests, and the closing static block creates and
 * registers the default instance.
 */
package unnamed;

/**
 * An event record: its title and detail text, the start and end values, a status code and its items (enum numbers).
 */
public final class EventRecord extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final EventRecord DEFAULT_INSTANCE;
    /** The repeated enum field's numbers are shown as they are stored. */
    public static final rhk CONVERTER = number -> number;
    public String title = "";
    public String detailText = "";
    public long startValue;
    public long endValue;
    public int statusCode;
    public ProtoList items = ProtoList.EMPTY;

    private EventRecord() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Request numbers drop by one, so request 7 reaches the parser case and request 2 falls to
        // the default, which throws a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new EventRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                // Only threads that found no parser take the lock, and the re-read inside it lets
                // just the first of them build one.
                synchronized (EventRecord.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        // Static initializers run in textual order, so CONVERTER is already set when this block
        // runs.
        EventRecord instance = new EventRecord();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(EventRecord.class, instance);
    }
}
