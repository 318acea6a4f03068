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

    private ProtoMessageReply() {
        this.status = 0;
        this.title = "";
        this.description = "";
    }

    static {
        ProtoMessageReply defaultInstance2 = new ProtoMessageReply();
        defaultInstance = defaultInstance2;
        ProtoMessage.registerDefaultInstance(ProtoMessageReply.class, defaultInstance2);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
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
