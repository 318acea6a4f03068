package unnamed;

/**
 * The base that CavalryBluetoothDeviceSettingsProviderService names: the device-settings provider
 * base, ServiceBase, through its injecting base, InjectableServiceBase, which sets the service's
 * injected fields from the application's object graph on its first onCreate.
 */
public abstract class BaseDeviceSettingsProviderService extends InjectableServiceBase {
}
