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
    /** The visual-element logger's legacy extension keys: an event's metadata and an element's detail. */
    public static final ExtensionResolver PIL_EXTENSION = new ExtensionResolver("interaction_metadata_legacy");
    public static final ExtensionResolver PIO_EXTENSION = new ExtensionResolver("element_detail_legacy");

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
