package unnamed;

/** Stand-in for the app-functions runtime's reference to a serializable type by qualified name (no served package has it). */
public final class SchemaType {
    public final String qualifiedName;
    public final boolean isNullable;
    public final String description;

    public SchemaType(String qualifiedName, boolean isNullable, String description) {
        this.qualifiedName = qualifiedName;
        this.isNullable = isNullable;
        this.description = description;
    }
}
