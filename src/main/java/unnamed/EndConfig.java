/*
 * Holds a single int end mode and answers the message runtime's numbered requests through
 * dynamicMethod; the default instance is registered when the class loads.
 */
package unnamed;

/** A triage graph END node's config (ConditionSettings case 4): how the conversation ends (EndArbiter; 5 hands off to GSE). */
public final class EndConfig extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final EndConfig DEFAULT_INSTANCE = new EndConfig();
    public int endMode;

    private EndConfig() {}

    static {
        ProtoMessage.registerDefaultInstance(EndConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Request numbers drop by one, so request 7 lands on case 6, while request 2 and any
        // number outside 1 to 7 reach the default and throw a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"endMode"});
            case 3:
                return new EndConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    // Re-reading under the lock keeps two threads from each building a parser, and
                    // the volatile field publishes the one that was built.
                    synchronized (EndConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
