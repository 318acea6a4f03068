package unnamed;

/**
 * The registry of message extensions handed to parsing. The messages keep no extensions, so every
 * registry is the empty one.
 */
public final class ExtensionRegistry {
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry();
    public static final ExtensionRegistry EMPTY_REGISTRY = EMPTY;
    public static final ExtensionRegistry defaultInstance = EMPTY;
    public static final ExtensionRegistry a = EMPTY;

    private ExtensionRegistry() {
    }

    public static ExtensionRegistry getInstance() {
        return EMPTY;
    }

    public static ExtensionRegistry getGeneratedRegistry() {
        return EMPTY;
    }

    public static ExtensionRegistry getGenerated() {
        return EMPTY;
    }

    public static ExtensionRegistry create() {
        return EMPTY;
    }

    public static ExtensionRegistry a() {
        return EMPTY;
    }
}
