package unnamed;

/**
 * The extension registry handed to the message parsers. Extensions are not kept (see
 * ProtoMessage.parsePartialFrom), so the empty registry is the only one.
 */
public final class ExtensionRegistryLite {
    private static final ExtensionRegistryLite EMPTY = new ExtensionRegistryLite();

    private ExtensionRegistryLite() {
    }

    public static ExtensionRegistryLite getEmptyRegistry() {
        return EMPTY;
    }

    public static ExtensionRegistryLite a() {
        return EMPTY;
    }
}
