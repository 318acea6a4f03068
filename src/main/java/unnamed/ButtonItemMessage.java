/*
 * Holds one card button's key, selected flag, type, title and hint, written through the nested
 * Builder, which calls copyOnWrite before each write and ORs the field's presence bit into
 * bitField0. build() returns the finished message cast to this type. dynamicMethod answers the
 * message runtime's numbered requests with the initialized flag, schema info, a fresh instance, a
 * plain builder, the default instance, or one lazily created parser shared through PARSER.
 */
package unnamed;

/**
 * A button of a card (CardMessage.buttons). Presence bits: 1 key, 2 selected, 4 type, 8 title,
 * 0x10 hint. The type is stored minus 2 (FeatureAvailabilityProtos.setType).
 */
public final class ButtonItemMessage extends ProtoMessage implements MessageFactory {
    public static final ButtonItemMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * A setter only ORs its bit in, so setting a field twice leaves the bit set and changes only
     * the value.
     */
    public int bitField0;
    public String key = "";
    public boolean selected;
    public int type;
    public String title = "";
    public String hint = "";

    private ButtonItemMessage() {
    }

    /** A builder for Kotlin (ButtonItemMessage.newBuilder().setKey(..).build()). */
    public static Builder newBuilder(Void... none) {
        return new Builder();
    }

    /** The setters Kotlin calls; each writes the field that FeatureAvailabilityProtos's setter writes. */
    public static final class Builder extends MessageBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setKey(String key) {
            copyOnWrite();
            ButtonItemMessage message = (ButtonItemMessage) instance;
            message.bitField0 |= 1;
            message.key = key;
            return this;
        }

        public Builder setSelected(boolean selected) {
            copyOnWrite();
            ButtonItemMessage message = (ButtonItemMessage) instance;
            message.bitField0 |= 2;
            message.selected = selected;
            return this;
        }

        /** Stores type minus 2, as FeatureAvailabilityProtos.setType does; 1 (unknown) throws. */
        public Builder setType(int type) {
            // The check runs before copyOnWrite, so a rejected call leaves the builder's message
            // untouched. Example: setType(5) stores 3 and sets bit 4; setType(2) stores 0.
            if (type == 1) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            copyOnWrite();
            ButtonItemMessage message = (ButtonItemMessage) instance;
            message.type = type - 2;
            message.bitField0 |= 4;
            return this;
        }

        public Builder setHint(String hint) {
            copyOnWrite();
            ButtonItemMessage message = (ButtonItemMessage) instance;
            message.bitField0 |= 0x10;
            message.hint = hint;
            return this;
        }

        public Builder setTitle(String title) {
            copyOnWrite();
            ButtonItemMessage message = (ButtonItemMessage) instance;
            message.bitField0 |= 8;
            message.title = title;
            return this;
        }

        @Override
        public ButtonItemMessage build() {
            return (ButtonItemMessage) super.build();
        }
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Request numbers are shifted down by one, so request 1 lands on case 0; request 2 has no
        // case and throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ButtonItemMessage();
            case 4:
                // This returns a plain MessageBuilder, not this class's Builder, so a builder
                // obtained this way has none of the typed setters above.
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read skips the lock once PARSER is set; the second read inside the
                // lock keeps two racing threads from each storing a parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ButtonItemMessage.class) {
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
        // Runs once at class load, so DEFAULT_INSTANCE is set before any Builder or parser reads
        // it.
        ButtonItemMessage instance = new ButtonItemMessage();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.A(ButtonItemMessage.class, instance);
    }
}
