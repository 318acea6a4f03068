package unnamed;

/** The decorator the embedding runtime passes through before use: by default the runtime itself. */
public final class EmbeddingDecorators {
    public static Mapper decorator = runtime -> runtime;

    private EmbeddingDecorators() {}
}
