package unnamed;

import java.util.List;

/** Stand-in for the app-functions runtime's string property type (no served package has it). */
public final class StringTypeMetadata {
    public final boolean isNullable;
    public final String description;
    /** The allowed values, or null for any. */
    public final List enumValues;

    public StringTypeMetadata(boolean isNullable, String description, List enumValues) {
        this.isNullable = isNullable;
        this.description = description;
        this.enumValues = enumValues;
    }
}
