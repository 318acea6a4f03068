package unnamed;

/** The extension key of an event's metadata in the extended format (a ContainerMessage). */
public final class ElementContainerHolder {
    public static final ExtensionResolver EXTENSION = new ExtensionResolver("interaction_metadata");

    private ElementContainerHolder() {
    }
}
