/*
 * Holds a message with one repeated field of ContentDocumentEntry elements and answers
 * ProtoMessage's numbered requests through dynamicMethod, whose shared default instance is built
 * and registered once when the class loads.
 */
package unnamed;

/** A document file of the GSE namespace: its documents. */
public final class GseDocuments extends ProtoMessage {
    public static final GseDocuments DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Starts as the shared empty list, and getDocuments hands back this same list object.
     */
    public ProtoList documents_ = ProtoList.EMPTY;

    private GseDocuments() {
    }

    public java.util.List<ContentDocumentEntry> getDocuments() {
        return documents_;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{ContentDocumentEntry.class});
            case 4:
                return new GseDocuments();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Reads the volatile field once, then checks again under the class lock, so racing
                // threads build one parser and later calls skip the lock.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (GseDocuments.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any number other than 1 and 3 to 7 is rejected.
                throw new UnsupportedOperationException();
        }
    }

    static {
        GseDocuments instance = new GseDocuments();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(GseDocuments.class, instance);
    }
}
