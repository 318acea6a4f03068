/*
 * Message holding a list of TextEmbeddingConfigProto entries. PacketResultListener obtains its
 * parser through dynamicMethod and uses it to decode the graph's output packet, so the shape
 * described here must match what the graph emits.
 */
package unnamed;

public final class TextEmbeddingRequestListProto extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser parser;
    public static final TextEmbeddingRequestListProto DEFAULT_INSTANCE = new TextEmbeddingRequestListProto();
    public ProtoList items;

    static {
        ProtoMessage.registerDefaultInstance(TextEmbeddingRequestListProto.class, DEFAULT_INSTANCE);
    }

    private TextEmbeddingRequestListProto() {
        // Every fresh instance, the default included, starts with the same ProtoList.EMPTY object
        // for items.
        this.items = ProtoList.EMPTY;
    }

    /**
     * Returns the stored list itself rather than a copy.
     */
    public final java.util.List<TextEmbeddingConfigProto> getEmbeddingsList() {
        return this.items;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // i = 7, as passed by PacketResultListener, maps to case 6 and the parser. i = 2 and
        // unlisted values throw NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", TextEmbeddingConfigProto.class};
                return new RawMessageInfo(TextEmbeddingRequestListProto.DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TextEmbeddingRequestListProto();
            case 4:
                return new MessageBuilder(TextEmbeddingRequestListProto.DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field plus the locked re-check ensure one parser instance is
                // created and then shared across threads.
                MessageParser current = TextEmbeddingRequestListProto.parser;
                if (current == null) {
                    synchronized (TextEmbeddingRequestListProto.class) {
                        current = TextEmbeddingRequestListProto.parser;
                        if (current == null) {
                            current = new DefaultInstanceParser(TextEmbeddingRequestListProto.DEFAULT_INSTANCE);
                            TextEmbeddingRequestListProto.parser = current;
                        }
                        return current;
                    }
                }
                return current;
            default:
                throw null;
        }
    }
}
