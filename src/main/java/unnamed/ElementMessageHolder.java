package unnamed;

/** The extension key of a visual element's spec in the extended format (an ElementMessage). */
public final class ElementMessageHolder {
    public static final ExtensionResolver EXTENSION = new ExtensionResolver("element_metadata");

    private ElementMessageHolder() {
    }
}
