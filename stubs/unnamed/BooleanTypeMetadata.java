package unnamed;

/** Stand-in for the app-functions runtime's boolean property type (no served package has it). */
public final class BooleanTypeMetadata {
    public final boolean isNullable;
    public final String description;

    public BooleanTypeMetadata(boolean isNullable, String description) {
        this.isNullable = isNullable;
        this.description = description;
    }
}
