package unnamed;

/**
 * One card of the chat's carousel (CarouselAdapter binds it): the title, the HTML body and the
 * article link, each shown only when its presence bit (1, 2, 4) is set. Also named ActionTarget,
 * CarouselItem and HandoffMessage (ClickHandler case 15 opens the link).
 */
public final class CardEntry extends ProtoMessage implements MessageFactory {
    public static final CardEntry DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    public int bitField0;
    /** Presence bit 1. */
    public String text = "";
    /** Presence bit 2. */
    public String html = "";
    /** Presence bit 4. */
    public CardEntryLink link;

    private CardEntry() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new CardEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CardEntry.class) {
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
        CardEntry instance = new CardEntry();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.A(CardEntry.class, instance);
    }
}
