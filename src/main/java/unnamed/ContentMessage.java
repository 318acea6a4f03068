package unnamed;

/** The content a chat answer shows for an educational page: its title, paragraphs and layout (presence bit 2). */
public final class ContentMessage extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final ContentMessage DEFAULT_INSTANCE = new ContentMessage();
    public int bitField0;
    public String title = "";
    public ProtoList paragraphs = ProtoList.EMPTY;
    public int layout;

    private ContentMessage() {}

    static {
        ProtoMessage.registerDefaultInstance(ContentMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0", "title", "paragraphs", "layout"});
            case 3:
                return new ContentMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ContentMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
