package unnamed;

/** An app's package name, as an endpoint names the app it serves. */
public final class PackageName {
    public final String name;

    public PackageName(String name) {
        this.name = name;
    }
}
