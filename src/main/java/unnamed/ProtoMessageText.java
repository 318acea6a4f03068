/*
 * Message type carrying one text field, with version recording whether it was set;
 * ProtoMessageReply accepts it as a suggestion payload. A default instance is made and registered
 * at class load, and a Builder starts from it, applies setText and returns the typed message from
 * build. dynamicMethod answers the base class's numbered requests, including one for the lazily
 * created parser.
 */
package unnamed;

public final class ProtoMessageText extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final ProtoMessageText defaultInstance;
    public String text;
    public int version;

    /** A builder for Kotlin (ProtoMessageText.newBuilder().setText(..).build()). */
    public static Builder newBuilder(Void... none) {
        return new Builder();
    }

    /** The text setter Kotlin calls: text, presence bit 1 (as PixelCareUtils.setAccountName). */
    public static final class Builder extends MessageBuilder {
        Builder() {
            super(ProtoMessageText.defaultInstance);
        }

        public Builder setText(String text) {
            copyOnWrite();
            ProtoMessageText message = (ProtoMessageText) instance;
            message.version |= 1;
            message.text = text;
            return this;
        }

        @Override
        public ProtoMessageText build() {
            return (ProtoMessageText) super.build();
        }
    }

    private ProtoMessageText() {
        // The default is an empty string, so text is never null in a new or default message.
        this.text = "";
    }

    static {
        // The Builder constructor reads defaultInstance, which forces this block to finish first.
        ProtoMessageText defaultInstance2 = new ProtoMessageText();
        defaultInstance = defaultInstance2;
        ProtoMessage.registerDefaultInstance(ProtoMessageText.class, defaultInstance2);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Requests are numbered from 1, and i - 1 maps them onto cases 0 to 6. Code 2 or an
        // unknown code hits throw null, a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", ""};
                ProtoMessageText protoMessageText = defaultInstance;
                return new RawMessageInfo(protoMessageText, "", objArr);
            case 3:
                return new ProtoMessageText();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The parser is checked twice, outside and inside the class lock, so it is built
                // at most once and later reads take no lock.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ProtoMessageText.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(defaultInstance);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
