/*
 * Message class with one ProtoConfig field and a bitField0 word. It plugs into the shared runtime
 * through dynamicMethod, which hands out instances, builders, the default instance and a parser
 * created once on demand.
 */
package unnamed;

public final class TextEmbeddingConfigProto extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser parser;
    /**
     * Built with the int constructor, whose argument is ignored, and registered by the static
     * block that follows.
     */
    public static final TextEmbeddingConfigProto DEFAULT_INSTANCE = new TextEmbeddingConfigProto(0);
    public ProtoConfig config;
    private int bitField0;

    static {
        ProtoMessage.registerDefaultInstance(TextEmbeddingConfigProto.class, DEFAULT_INSTANCE);
    }

    private TextEmbeddingConfigProto() {
    }


    /**
     * Returns config as stored; on a fresh or default instance it is null.
     */
    public final ProtoConfig getEmbeddingResult() {
        return this.config;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Same mapping as InferenceOptionsProto: i = 7 returns the shared parser, and i = 2 or any
        // unlisted value throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", ""};
                return new RawMessageInfo(TextEmbeddingConfigProto.DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TextEmbeddingConfigProto(0);
            case 4:
                return new MessageBuilder(TextEmbeddingConfigProto.DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The unlocked read returns quickly once a parser exists. The re-check under the
                // class lock keeps two threads from each storing their own parser.
                MessageParser current = TextEmbeddingConfigProto.parser;
                if (current == null) {
                    synchronized (TextEmbeddingConfigProto.class) {
                        current = TextEmbeddingConfigProto.parser;
                        if (current == null) {
                            current = new DefaultInstanceParser(TextEmbeddingConfigProto.DEFAULT_INSTANCE);
                            TextEmbeddingConfigProto.parser = current;
                        }
                        return current;
                    }
                }
                return current;
            default:
                throw null;
        }
    }

    public TextEmbeddingConfigProto(int unused) {
    }
}
