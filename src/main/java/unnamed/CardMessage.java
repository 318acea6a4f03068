/*
 * Holds a card's title and its list of ButtonItemMessage buttons. The nested Builder calls
 * copyOnWrite before each change. setTitleText also sets presence bit 1, and addItem goes through
 * addAllItems, which may replace the list with a mutable copy before appending. dynamicMethod
 * serves the message runtime's numbered requests, shifted down by one.
 */
package unnamed;

/**
 * A card of an answer's reply element.
 */
public final class CardMessage extends ProtoMessage implements MessageFactory {
    public static final CardMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    public int bitField0;
    /** Presence bit 1. */
    public String title = "";
    /**
     * Starts as the shared ProtoList.EMPTY, which addAllItems checks before appending.
     */
    public ProtoList buttons = ProtoList.EMPTY;

    private CardMessage() {
    }

    /** A builder for Kotlin (CardMessage.newBuilder().setTitleText(..).addItem(..).build()). */
    public static Builder newBuilder(Void... none) {
        return new Builder();
    }

    /** The setters Kotlin calls: the title and the buttons (ButtonItemMessage). */
    public static final class Builder extends MessageBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setTitleText(String titleText) {
            copyOnWrite();
            CardMessage message = (CardMessage) instance;
            message.bitField0 |= 1;
            message.title = titleText;
            return this;
        }

        public Builder addItem(ButtonItemMessage button) {
            // Example: addItem(b) is addAllItems([b]), so one button takes the same path as a
            // batch.
            return addAllItems(java.util.Collections.singletonList(button));
        }

        public Builder addAllItems(Iterable<? extends ButtonItemMessage> buttons) {
            copyOnWrite();
            CardMessage message = (CardMessage) instance;
            // When c() is false on the current list, the list is first replaced by
            // ProtoMessage.mutableCopy of itself; otherwise the buttons are appended to the list
            // it already holds.
            if (!message.buttons.c()) {
                message.buttons = ProtoMessage.mutableCopy(message.buttons);
            }
            ProtoMessage.addAll(buttons, message.buttons);
            return this;
        }

        @Override
        public CardMessage build() {
            return (CardMessage) super.build();
        }
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The buttons are messages (ButtonItemMessage): a card parsed back from bytes (a fragment's argument) keeps them.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {ButtonItemMessage.class});
            case 3:
                return new CardMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Returns a published parser without locking; the locked recheck means only one
                // parser is stored.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CardMessage.class) {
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
        // Registered at class load, before any Builder copies DEFAULT_INSTANCE.
        CardMessage instance = new CardMessage();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.A(CardMessage.class, instance);
    }
}
