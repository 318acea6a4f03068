package unnamed;

import javax.inject.Provider;

/**
 * Each accessor returns a Provider rather than the schema itself, so callers must resolve it.
 */
public interface DeviceStateSchemaAccessors {
   Provider getMetadataResponseSchema();

   Provider getGetBatteryParamsSchema();

   Provider getMetadataParamsSchema();

   Provider getUncategorizedParamsSchema();

   Provider getResponseSchema();
}
