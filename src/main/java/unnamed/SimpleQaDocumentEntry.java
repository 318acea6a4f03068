/*
 * Holds one help question-and-answer entry: id, question, answer, source, url, locale and a float
 * embedding, each with a getter. dynamicMethod answers numbered requests by returning a marker
 * byte, a message-info table, a new instance, a new builder, the shared default instance or a
 * lazily made parser, and throws for any other number. The static block creates the default
 * instance and registers it for this class.
 */
package unnamed;

/** A question and answer of the help content, as a document file holds it, with its embedding. */
public final class SimpleQaDocumentEntry extends ProtoMessage {
    public static final SimpleQaDocumentEntry DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String id_ = "";
    public String question_ = "";
    public String answer_ = "";
    public String source_ = "";
    /**
     * Starts as ProtoList.EMPTY, which getEmbedding returns as-is when nothing has been set.
     */
    public ProtoList embedding_ = ProtoList.EMPTY;
    public String url_ = "";
    public String locale_ = "";

    private SimpleQaDocumentEntry() {
    }

    public String getId() {
        return id_;
    }

    public String getQuestion() {
        return question_;
    }

    public String getAnswer() {
        return answer_;
    }

    public String getSource() {
        return source_;
    }

    public java.util.List<Float> getEmbedding() {
        return embedding_;
    }

    public String getUrl() {
        return url_;
    }

    public String getLocale() {
        return locale_;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // The info table is built from an empty string and an empty object array.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 4:
                return new SimpleQaDocumentEntry();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked locking: the volatile field is read once without the lock, and
                // again inside it. Concurrent first calls therefore create only one
                // DefaultInstanceParser, and later calls skip the lock.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SimpleQaDocumentEntry.class) {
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
        // DEFAULT_INSTANCE is assigned before registration, so it is already set when
        // registerDefaultInstance receives the same object.
        SimpleQaDocumentEntry instance = new SimpleQaDocumentEntry();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(SimpleQaDocumentEntry.class, instance);
    }
}
