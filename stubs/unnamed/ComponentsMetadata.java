package unnamed;

import java.util.Map;

/** Stand-in for the app-functions runtime's named object types, keyed by qualified name (no served package has it). */
public final class ComponentsMetadata {
    public final Map dataTypes;

    public ComponentsMetadata(Map dataTypes) {
        this.dataTypes = dataTypes;
    }
}
