/*
 * Reply message with a type number held in count, a title, a description and one payload slot
 * whose kind number sits in status. The default instance made at class load seeds every Builder;
 * setters write into it through copyOnWrite, and build returns the typed result. dynamicMethod
 * serves the same numbered requests as the other message classes, with a larger object table of
 * message classes in its schema info.
 */
package unnamed;

public final class ProtoMessageReply extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final ProtoMessageReply defaultInstance;
    public int count;
    public String description;
    public Object payload;
    public int status;
    public String title;
    public int version;

    /** A builder for Kotlin (ProtoMessageReply.newBuilder().setType(..).build()). */
    public static Builder newBuilder(Void... none) {
        return new Builder();
    }

    /**
     * The setters Kotlin calls, writing the fields PixelCareUtils's setters write: the type is
     * stored minus 2 (presence bit 1), and the payload's case is status (8 card, 12 text, 13
     * suggestion).
     */
    public static final class Builder extends MessageBuilder {
        Builder() {
            super(ProtoMessageReply.defaultInstance);
        }

        public Builder setType(int type) {
            copyOnWrite();
            ProtoMessageReply message = (ProtoMessageReply) instance;
            // For example, setType(8) stores 6 and setType(1) stores -1; of all the setters, only
            // this one touches version.
            message.count = type - 2;
            message.version |= 1;
            return this;
        }

        /** The setting item's control status (DeviceActionsResponseHandler): the same number as the type. */
        public Builder setStatus(int status) {
            // Both setters write the same field, so whichever of setType and setStatus runs last
            // wins.
            return setType(status);
        }

        /** The setting item's label, shown as its title (SettingsFragmentPeer.createPreference). */
        public Builder setSettingsLabel(String label) {
            // Title and description writes leave version untouched; a new message has both as
            // empty strings.
            copyOnWrite();
            ((ProtoMessageReply) instance).title = label;
            return this;
        }

        /** The setting item's description, shown as its summary. */
        public Builder setSettingsKey(String description) {
            copyOnWrite();
            ((ProtoMessageReply) instance).description = description;
            return this;
        }

        /**
         * One slot serves every payload kind, so each payload setter replaces the previous payload
         * and its number; for example, setTextMessage then setSuggestion leaves the suggestion
         * with status 13.
         */
        private Builder setPayload(Object payload, int payloadCase) {
            copyOnWrite();
            ProtoMessageReply message = (ProtoMessageReply) instance;
            message.payload = payload;
            message.status = payloadCase;
            return this;
        }

        public Builder setSettingsPayload(CardMessage card) {
            return setPayload(card, 8);
        }

        public Builder setTextMessage(ProtoMessageCount text) {
            return setPayload(text, 12);
        }

        public Builder setSuggestion(ProtoMessageText suggestion) {
            return setPayload(suggestion, 13);
        }

        @Override
        public ProtoMessageReply build() {
            return (ProtoMessageReply) super.build();
        }
    }

    private ProtoMessageReply() {
        // status 0 with a null payload means no payload setter has run, since none of them writes
        // 0.
        this.status = 0;
        this.title = "";
        this.description = "";
    }

    static {
        // Created at class load; the Builder constructor reads it, so it exists before any
        // builder.
        ProtoMessageReply defaultInstance2 = new ProtoMessageReply();
        defaultInstance = defaultInstance2;
        ProtoMessage.registerDefaultInstance(ProtoMessageReply.class, defaultInstance2);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Codes start at 1. Code 2 and codes outside 1 to 7 end in throw null, raising
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // Code 3 returns schema info built from the default instance and an object table.
                // Among other message classes, the table lists CardMessage, ProtoMessageCount and
                // ProtoMessageText, the types the payload setters accept.
                Object[] objArr = {"", "", "", "", ProtoMessageSection.class, ProtoMessageAttachment.class, "", "", ProtoMessageToolCall.class, CardMessage.class, EducationalPageRequest.class, DeeplinkConfig.class, ProtoMessageFooter.class, ProtoMessageCount.class, ProtoMessageText.class, ProtoMessageHeader.class};
                ProtoMessageReply protoMessageReply = defaultInstance;
                return new RawMessageInfo(protoMessageReply, "", objArr);
            case 3:
                return new ProtoMessageReply();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Lazy parser creation with double-checked locking; volatile makes a parser set
                // under the lock visible to readers that skip the lock.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ProtoMessageReply.class) {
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
