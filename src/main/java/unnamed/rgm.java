/*
 * Holds a duration as b seconds and c nanoseconds, which rbj.L turns into a java.time.Duration;
 * dynamicMethod answers numbered requests of the message runtime, and the static block makes and
 * registers the default instance.
 */
package unnamed;

/**
 * A span of time as a message: whole seconds and the nanoseconds past them.
 */
public final class rgm extends ProtoMessage implements MessageFactory {
    /** The default instance: zero. */
    public static final rgm a;
    private static volatile MessageParser PARSER;
    public long b;
    public int c;

    rgm() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(a, "", new Object[0]);
            case 4:
                return new rgm();
            case 5:
                return new MessageBuilder(a);
            case 6:
                return a;
            case 7:
                // The volatile read skips the lock once PARSER is set; the re-read under the class
                // lock stops two threads from both creating a parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (rgm.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(a);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any number other than 1 and 3 to 7 throws.
                throw new UnsupportedOperationException();
        }
    }

    static {
        rgm duration = new rgm();
        a = duration;
        ProtoMessage.registerDefaultInstance(rgm.class, duration);
    }
}
