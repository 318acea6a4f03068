package unnamed;

/** Stand-in for the app-functions runtime's reference to a named object type (no served package has it). */
public final class ReferenceTypeMetadata {
    public final String referenceName;
    public final boolean isNullable;
    public final String description;

    public ReferenceTypeMetadata(String referenceName, boolean isNullable, String description) {
        this.referenceName = referenceName;
        this.isNullable = isNullable;
        this.description = description;
    }
}
