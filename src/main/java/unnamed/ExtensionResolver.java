package unnamed;

/** The key of a visual-element extension: the name its payload is logged under. */
public final class ExtensionResolver {
    public final String name;

    public ExtensionResolver(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
