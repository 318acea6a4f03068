package unnamed;

/** Stand-in for the app-functions runtime's description of one function parameter (no served package has it). */
public final class ParamsDescriptor {
    public final String name;
    public final boolean isRequired;
    public final SchemaType dataType;
    public final String description;

    public ParamsDescriptor(String name, boolean isRequired, SchemaType dataType, String description) {
        this.name = name;
        this.isRequired = isRequired;
        this.dataType = dataType;
        this.description = description;
    }
}
