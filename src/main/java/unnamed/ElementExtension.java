package unnamed;

/** A payload of a visual element itself (its spec), under its extension key. */
public final class ElementExtension extends ExtensionEntry {
    public ElementExtension(ExtensionResolver extension, Object value) {
        super(extension, value);
    }
}
