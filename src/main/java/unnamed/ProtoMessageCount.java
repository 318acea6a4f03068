/*
 * Message type with a single text field whose set state is tracked in version. A default instance
 * is created and registered when the class loads; each Builder starts from it, writes through
 * setText and finishes with build. dynamicMethod answers numbered requests from the shared base: a
 * fixed byte, schema info, a new instance, a base builder, the default instance and a lazily made
 * parser.
 */
package unnamed;

public final class ProtoMessageCount extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final ProtoMessageCount defaultInstance;
    public int count;
    public String text;
    public int version;

    /** A builder for Kotlin (ProtoMessageCount.newBuilder().setText(..).build()). */
    public static Builder newBuilder(Void... none) {
        return new Builder();
    }

    /** The text setter Kotlin calls: text, presence bit 1 (as PixelCareUtils.setAccountName). */
    public static final class Builder extends MessageBuilder {
        Builder() {
            super(ProtoMessageCount.defaultInstance);
        }

        public Builder setText(String text) {
            copyOnWrite();
            ProtoMessageCount message = (ProtoMessageCount) instance;
            message.version |= 1;
            message.text = text;
            return this;
        }

        @Override
        public ProtoMessageCount build() {
            return (ProtoMessageCount) super.build();
        }
    }

    private ProtoMessageCount() {
        // text starts as an empty string, never null, in the default instance and in every new
        // one.
        this.text = "";
    }

    static {
        // The Builder constructor reads defaultInstance, so this block has always run before any
        // builder exists.
        ProtoMessageCount defaultInstance2 = new ProtoMessageCount();
        defaultInstance = defaultInstance2;
        ProtoMessage.registerDefaultInstance(ProtoMessageCount.class, defaultInstance2);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Request codes start at 1, hence i - 1. Code 2 and any code outside 1 to 7 reach throw
        // null, which raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", ""};
                ProtoMessageCount protoMessageCount = defaultInstance;
                return new RawMessageInfo(protoMessageCount, "", objArr);
            case 3:
                return new ProtoMessageCount();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking on the volatile PARSER: the lock is taken only while the
                // parser is unset, and the second read inside stops two threads from each
                // installing one.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ProtoMessageCount.class) {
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
