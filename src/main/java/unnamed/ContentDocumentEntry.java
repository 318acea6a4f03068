/*
 * Message class whose dynamicMethod answers the runtime's numbered requests with an initialized
 * flag, the message info, a new instance, a builder, the shared default or a lazily built parser.
 * The static block makes the one default instance and registers it with ProtoMessage. The getters
 * hand out the fields as they stand.
 */
package unnamed;

/** A titled text of the help content, as a document file holds it, with its embedding. */
public final class ContentDocumentEntry extends ProtoMessage {
    public static final ContentDocumentEntry DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String id_ = "";
    public String title_ = "";
    public String content_ = "";
    /**
     * Starts as the shared ProtoList.EMPTY, so a new entry reports an empty embedding.
     */
    public ProtoList embedding_ = ProtoList.EMPTY;

    private ContentDocumentEntry() {
    }

    public String getId() {
        return id_;
    }

    public String getTitle() {
        return title_;
    }

    public String getContent() {
        return content_;
    }

    public java.util.List<Float> getEmbedding() {
        return embedding_;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Request numbers are used as they come: 1 gives 1 (initialized), 3 the message info, 7
        // the parser. A request of 2, or any number above 7, throws UnsupportedOperationException.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 4:
                return new ContentDocumentEntry();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked: the volatile field is read once into a local and read again
                // under the class lock, so callers that race build only one parser and all of them
                // return it.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ContentDocumentEntry.class) {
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
        ContentDocumentEntry instance = new ContentDocumentEntry();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(ContentDocumentEntry.class, instance);
    }
}
