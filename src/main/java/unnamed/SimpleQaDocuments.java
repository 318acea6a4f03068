/*
 * Holds a document file's list of SimpleQaDocumentEntry messages. dynamicMethod answers the same
 * numbered requests as the entry class, with one difference: its info table lists the entry class.
 * The static block creates the default instance and registers it for this class.
 */
package unnamed;

/** A document file of the simple-QA namespace: its documents. */
public final class SimpleQaDocuments extends ProtoMessage {
    public static final SimpleQaDocuments DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Starts as ProtoList.EMPTY, so a file with no documents yields that empty list from
     * getDocuments.
     */
    public ProtoList documents_ = ProtoList.EMPTY;

    private SimpleQaDocuments() {
    }

    public java.util.List<SimpleQaDocumentEntry> getDocuments() {
        return documents_;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // SimpleQaDocumentEntry.class is passed in the info objects, tying the documents
                // list to its element type.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{SimpleQaDocumentEntry.class});
            case 4:
                return new SimpleQaDocuments();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Same double-checked locking as the entry class: the volatile read comes first
                // and the locked recheck follows, so at most one parser is ever stored.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SimpleQaDocuments.class) {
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
        // Assigns DEFAULT_INSTANCE before registering, so both refer to the one object made here.
        SimpleQaDocuments instance = new SimpleQaDocuments();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(SimpleQaDocuments.class, instance);
    }
}
