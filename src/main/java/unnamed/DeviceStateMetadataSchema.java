/*
 * Builds, once at class load, the FunctionSchema for version 1 of the "device_state" function
 * getDeviceStateMetadata: one metadata params parameter and a DeviceStateMetadataResponse result.
 */
package unnamed;

import java.util.List;

final class DeviceStateMetadataSchema {
    private static final FunctionMetadata functionMetadata = new FunctionMetadata("device_state", "getDeviceStateMetadata", 1L);
    private static final SchemaType paramsType = new SchemaType("com.google.android.appfunctions.schema.devicestate.v1.GetDeviceStateMetadataParams", false, "");
    private static final ParamsDescriptor paramsDescriptor = new ParamsDescriptor("getDeviceStateMetadataParams", true, paramsType, "");
    private static final List paramsList = CollectionUtils2.listOf(paramsDescriptor);
    private static final SchemaType responseType = new SchemaType("com.google.android.appfunctions.schema.devicestate.v1.DeviceStateMetadataResponse", false, "");
    private static final ResponseDescriptor responseDescriptor = new ResponseDescriptor(responseType, "");
    /**
     * Declared last because static fields initialize top to bottom; placed earlier, it would
     * receive null for every piece above it.
     */
    public static final FunctionSchema schema = new FunctionSchema("", functionMetadata, paramsList, responseDescriptor);
}
