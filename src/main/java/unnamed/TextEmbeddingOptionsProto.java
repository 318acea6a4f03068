/*
 * Message class with two int fields, count and value, plus a bitField0 word. It exposes the
 * standard dynamicMethod dispatch, including a parser built once on demand.
 */
package unnamed;

public final class TextEmbeddingOptionsProto extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser parser;
    /**
     * Built through the int constructor and registered in the static block, which runs after this
     * initializer.
     */
    public static final TextEmbeddingOptionsProto DEFAULT_INSTANCE = new TextEmbeddingOptionsProto(0);
    private int bitField0;
    public int count;
    public int value;


    static {
        ProtoMessage.registerDefaultInstance(TextEmbeddingOptionsProto.class, DEFAULT_INSTANCE);
    }

    private TextEmbeddingOptionsProto() {
    }


    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // i = 1 returns the byte 1 and i = 3 the RawMessageInfo built on the default instance. i =
        // 4 to 7 return a new message, a builder, the default instance and the parser; other
        // values throw NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", "", ""};
                return new RawMessageInfo(TextEmbeddingOptionsProto.DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TextEmbeddingOptionsProto(0);
            case 4:
                return new MessageBuilder(TextEmbeddingOptionsProto.DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read without the lock is the fast path. The second read inside the
                // synchronized block ensures only one thread creates the parser.
                MessageParser current = TextEmbeddingOptionsProto.parser;
                if (current == null) {
                    synchronized (TextEmbeddingOptionsProto.class) {
                        current = TextEmbeddingOptionsProto.parser;
                        if (current == null) {
                            current = new DefaultInstanceParser(TextEmbeddingOptionsProto.DEFAULT_INSTANCE);
                            TextEmbeddingOptionsProto.parser = current;
                        }
                        return current;
                    }
                }
                return current;
            default:
                throw null;
        }
    }

    public TextEmbeddingOptionsProto(int unused) {
    }
}
