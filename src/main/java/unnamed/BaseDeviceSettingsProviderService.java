package unnamed;

/**
 * The base that CavalryBluetoothDeviceSettingsProviderService names: the device-settings provider
 * base, ServiceBase. Its injecting base, InjectableServiceBase, joins here once the object graph
 * (ComponentManager, ServiceComponent) is in the build; until then the service's injected fields
 * are set by whoever creates it.
 */
public abstract class BaseDeviceSettingsProviderService extends ServiceBase {
}
