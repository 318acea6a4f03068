package unnamed;

import java.util.List;
import java.util.Map;

/** Stand-in for the app-functions runtime's object type: its properties and required names (no served package has it). */
public final class ObjectTypeMetadata {
    public final Map properties;
    public final List required;
    public final String qualifiedName;
    public final boolean isNullable;
    public final String description;

    public ObjectTypeMetadata(Map properties, List required, String qualifiedName, boolean isNullable,
            String description) {
        this.properties = properties;
        this.required = required;
        this.qualifiedName = qualifiedName;
        this.isNullable = isNullable;
        this.description = description;
    }
}
