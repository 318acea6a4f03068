package unnamed;

/** Stand-in for the app-functions runtime's schema identity of a function (no served package has it). */
public final class FunctionMetadata {
    public final String category;
    public final String name;
    public final long version;

    public FunctionMetadata(String category, String name, long version) {
        this.category = category;
        this.name = name;
        this.version = version;
    }
}
