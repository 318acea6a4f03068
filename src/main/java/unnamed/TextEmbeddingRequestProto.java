/*
 * Message class with a list field, a long, a TensorMessage reference, a float and a bitField0
 * word. It exposes the same dynamicMethod dispatch as the other message classes, with a parser
 * made once on first request.
 */
package unnamed;

public final class TextEmbeddingRequestProto extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser parser = null;
    /**
     * The field initializers run in text order before the static block at the end, so registration
     * sees this instance.
     */
    public static final TextEmbeddingRequestProto DEFAULT_INSTANCE = new TextEmbeddingRequestProto();
    private int bitField0;
    public ProtoList extras;
    public long timeoutMicros;
    public TensorMessage inputTensor;
    public float scale;

    private TextEmbeddingRequestProto() {
        // Starts extras from ProtoList.EMPTY rather than null.
        this.extras = ProtoList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        MessageParser current;
        // i = 3 returns the RawMessageInfo naming TextEmbeddingOptionsProto among its entries, and
        // i = 7 the parser. i = 2 and unlisted values throw NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", "", "", TextEmbeddingOptionsProto.class, "", ""};
                return new RawMessageInfo(TextEmbeddingRequestProto.DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TextEmbeddingRequestProto();
            case 4:
                return new MessageBuilder(TextEmbeddingRequestProto.DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The unlocked volatile read serves later calls, while the re-read under the class
                // lock keeps creation to a single parser.
                current = TextEmbeddingRequestProto.parser;
                if (current == null) {
                    synchronized (TextEmbeddingRequestProto.class) {
                        current = TextEmbeddingRequestProto.parser;
                        if (current == null) {
                            current = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            TextEmbeddingRequestProto.parser = current;
                        }
                    }
                }
                return current;
            default:
                throw null;
        }
    }

    static {
        ProtoMessage.registerDefaultInstance(TextEmbeddingRequestProto.class, DEFAULT_INSTANCE);
    }
}
