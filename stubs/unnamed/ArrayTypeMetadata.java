package unnamed;

/** Stand-in for the app-functions runtime's array property type (no served package has it). */
public final class ArrayTypeMetadata {
    public final Object itemType;
    public final boolean isNullable;
    public final String description;

    public ArrayTypeMetadata(Object itemType, boolean isNullable, String description) {
        this.itemType = itemType;
        this.isNullable = isNullable;
        this.description = description;
    }
}
