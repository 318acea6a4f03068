/*
 * Holds one timestamp message and answers the message runtime through dynamicMethod. Requests are
 * numbered from 1 and shifted down by one, so request 7 lands on case 6 and gets the lazily made
 * parser.
 */
package unnamed;

/**
 * A point in time: whole seconds since the epoch and the nanoseconds past them (the timestamp of reports and thermal history entries).
 */
public final class Extras extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final Extras DEFAULT_INSTANCE;
    public static final Extras defaultInstance;
    public int bitField0;
    public long seconds;
    public int nanos;

    private Extras() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The message info describes no fields: it has an empty info string and no
                // objects.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Extras();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reading the volatile field once outside the lock keeps later calls lock-free;
                // the second read inside the lock keeps two threads from each publishing a parser.
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Extras.class) {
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
        // One instance serves under both constant names and is registered under its class.
        Extras instance = new Extras();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(Extras.class, instance);
    }
}
