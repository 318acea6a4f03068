/*
 * Carries a link's title and url, each with a presence bit in bitField0. The fields are public and
 * the class has no builder. dynamicMethod answers the message runtime's numbered requests, shifted
 * down by one, and creates one shared parser on first request.
 */
package unnamed;

/**
 * A carousel card's article link: its title and url. Also named HandoffConfig.
 */
public final class CardEntryLink extends ProtoMessage implements MessageFactory {
    public static final CardEntryLink DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    /**
     * Bit 1 marks title and bit 2 marks url. An empty string whose bit is set still counts as
     * present.
     */
    public int bitField0;
    /** Presence bit 1. */
    public String title = "";
    /** Presence bit 2. */
    public String url = "";

    private CardEntryLink() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new CardEntryLink();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read returns an existing parser without locking; the recheck under
                // the lock keeps a second one from being stored.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CardEntryLink.class) {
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
        // Registered at class load so parsing starts from this default.
        CardEntryLink instance = new CardEntryLink();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.A(CardEntryLink.class, instance);
    }
}
