/*
 * Message class of four int fields. It is wired into the runtime through the same dynamicMethod
 * dispatch and lazily built, shared parser used by the other message classes here.
 */
package unnamed;

public final class TextEmbeddingDimensionsProto extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser parser;
    /**
     * Created before the static block runs, so registerDefaultInstance always receives a non-null
     * instance.
     */
    public static final TextEmbeddingDimensionsProto DEFAULT_INSTANCE = new TextEmbeddingDimensionsProto(0);
    public int batchSize;
    public int numCols;
    public int numRows;
    public int stride;

    static {
        ProtoMessage.registerDefaultInstance(TextEmbeddingDimensionsProto.class, DEFAULT_INSTANCE);
    }

    private TextEmbeddingDimensionsProto() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // i - 1 selects the operation: i = 4 gives a fresh zeroed message, i = 6 the default
        // instance, i = 7 the parser. i = 2 and unlisted values throw NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", "", "", ""};
                return new RawMessageInfo(TextEmbeddingDimensionsProto.DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TextEmbeddingDimensionsProto(0);
            case 4:
                return new MessageBuilder(TextEmbeddingDimensionsProto.DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field: whichever thread first finds it
                // null under the class lock creates the single DefaultInstanceParser.
                MessageParser current = TextEmbeddingDimensionsProto.parser;
                if (current == null) {
                    synchronized (TextEmbeddingDimensionsProto.class) {
                        current = TextEmbeddingDimensionsProto.parser;
                        if (current == null) {
                            current = new DefaultInstanceParser(TextEmbeddingDimensionsProto.DEFAULT_INSTANCE);
                            TextEmbeddingDimensionsProto.parser = current;
                        }
                        return current;
                    }
                }
                return current;
            default:
                throw null;
        }
    }

    /**
     * Ignores its argument; batchSize, numCols, numRows and stride all start at zero.
     */
    public TextEmbeddingDimensionsProto(int unused) {
    }
}
