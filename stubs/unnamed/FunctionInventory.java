package unnamed;

import java.util.Map;

/** Stand-in for the app-functions runtime's inventory of an app's functions (no served package has it). */
public interface FunctionInventory {
    /** Function id to its FunctionSchema. */
    Map getFunctionIdToMetadataMap();

    ComponentsMetadata getComponentsMetadata();
}
