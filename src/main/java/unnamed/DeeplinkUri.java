/*
 * Keeps a URI link's two strings and their presence bits. dynamicMethod serves the message base
 * and caches one parser per class on its first request.
 */
package unnamed;

/** A deep link given as a URI (an intent URI), with its subtitle. Presence bits: uri 1, subtitle 2. */
public final class DeeplinkUri extends ProtoMessage implements MessageFactory {
    public static final DeeplinkUri DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Both strings start empty rather than null, so reading an unset field gives a string; only
     * bitField0 tells an unset field from one set to an empty string.
     */
    public String uri = "";
    public String subtitle = "";
    public int bitField0;

    private DeeplinkUri() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new DeeplinkUri();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Checked twice, once without the class lock and once under it, so concurrent
                // first calls share one DefaultInstanceParser.
                if (parser == null) {
                    synchronized (DeeplinkUri.class) {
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
        DeeplinkUri instance = new DeeplinkUri();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(DeeplinkUri.class, instance);
    }
}
