package unnamed;

/** Stand-in for the app-functions runtime's long property type (no served package has it). */
public final class LongTypeMetadata {
    public final boolean isNullable;
    public final String description;

    public LongTypeMetadata(boolean isNullable, String description) {
        this.isNullable = isNullable;
        this.description = description;
    }
}
