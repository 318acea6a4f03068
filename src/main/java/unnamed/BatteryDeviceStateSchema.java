/*
 * Builds, once at class load, the FunctionSchema for version 1 of the "device_state" function
 * getBatteryDeviceState: one parameter of the battery state params type and a DeviceStateResponse
 * result.
 */
package unnamed;

import java.util.List;

final class BatteryDeviceStateSchema {
    private static final FunctionMetadata functionMetadata = new FunctionMetadata("device_state", "getBatteryDeviceState", 1L);
    private static final SchemaType paramsType = new SchemaType("com.google.android.appfunctions.schema.devicestate.v1.GetBatteryDeviceStateParams", false, "");
    private static final ParamsDescriptor paramsDescriptor = new ParamsDescriptor("getBatteryDeviceStateParams", true, paramsType, "");
    private static final List paramsList = CollectionUtils2.listOf(paramsDescriptor);
    private static final SchemaType responseType = new SchemaType("com.google.android.appfunctions.schema.devicestate.v1.DeviceStateResponse", false, "");
    private static final ResponseDescriptor responseDescriptor = new ResponseDescriptor(responseType, "");
    /**
     * Declared last because static fields initialize top to bottom; placed earlier, it would
     * receive null for every piece above it.
     */
    public static final FunctionSchema schema = new FunctionSchema("", functionMetadata, paramsList, responseDescriptor);
}
