/*
 * Declares a session message linking several nested messages with counters, a presence-bit field
 * and a resolved flag. Its dynamicMethod answers the runtime's numbered requests and creates the
 * parser lazily under the class lock, and the static block registers the default instance.
 */
package unnamed;

public final class Session extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final Session defaultInstance = new Session(0);
    
    public PeripheralFlags context;
    public int attempts;

    public LegacySettingValue metadata;
    public SessionConfig config;
    /** The presence bits: 1 = metadata, 0x40 = metrics (ValueHolder.setMetadata/setMetrics). */
    public int flags;

    /**
     * The nested message references start null; test them, or the presence bits in flags, before
     * reading.
     */
    public Payload payload;
    public int retries;

    public Metrics metrics;
    public boolean resolved;

    private Session() {}

    public Session(int ignored) {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new Session(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Reads the volatile parser once, and only a null read takes the class lock. The
                // repeat check inside the lock stops two threads from both storing a parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Session.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(defaultInstance);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
        throw null;
    }

    static {
        ProtoMessage.registerDefault(Session.class, defaultInstance);
    }
}
