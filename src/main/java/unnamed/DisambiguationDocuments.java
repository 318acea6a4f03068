/*
 * Holds a repeated list of ContentDocumentEntry documents as a message of the shared runtime, with
 * a registered default instance and a lazily made parser.
 */
package unnamed;

/** A document file of the disambiguation namespace: its documents. */
public final class DisambiguationDocuments extends ProtoMessage {
    public static final DisambiguationDocuments DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Starts as ProtoList.EMPTY rather than null, so a message with no documents reads as an empty
     * list.
     */
    public ProtoList documents_ = ProtoList.EMPTY;

    private DisambiguationDocuments() {
    }

    public java.util.List<ContentDocumentEntry> getDocuments() {
        // Returns the field itself, not a copy, viewed as a list of ContentDocumentEntry.
        return documents_;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // The object table names ContentDocumentEntry.class, the element type the runtime
                // needs for the repeated documents field.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{ContentDocumentEntry.class});
            case 4:
                return new DisambiguationDocuments();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                MessageParser parser = PARSER;
                if (parser == null) {
                    // A second check under the lock ensures that one parser is created even when
                    // several threads ask at once.
                    synchronized (DisambiguationDocuments.class) {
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
        DisambiguationDocuments instance = new DisambiguationDocuments();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(DisambiguationDocuments.class, instance);
    }
}
