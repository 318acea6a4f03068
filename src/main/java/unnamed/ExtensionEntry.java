package unnamed;

/** A payload attached to a visual element or to an event on one, under its extension key. */
public class ExtensionEntry {
    public final ExtensionResolver extension;
    public final Object value;

    public ExtensionEntry(ExtensionResolver extension, Object value) {
        this.extension = extension;
        this.value = value;
    }

    @Override
    public String toString() {
        return extension + "=" + value;
    }
}
