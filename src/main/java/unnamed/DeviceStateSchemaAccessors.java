package unnamed;

/**
 * Each accessor returns a DeferredValue rather than the schema itself, so callers must resolve it.
 */
public interface DeviceStateSchemaAccessors {
   DeferredValue acquireSchemas();

   DeferredValue getGetBatteryParamsSchema();

   DeferredValue getGetDeviceStateMetadataParamsSchema();

   DeferredValue getGetUncategorizedDeviceStateParamsSchema();

   DeferredValue getGetBatteryDeviceStateSchema();
}
