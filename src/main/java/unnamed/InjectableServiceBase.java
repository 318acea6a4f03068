/*
 * Gives the settings provider service a lazily built component manager and fills its clock and
 * permissionHelper fields once, before the superclass onCreate runs. generatedComponent always
 * goes through getComponentManager, so the manager exists by the time injection reads from it.
 */
package unnamed;

import com.google.android.apps.pixel.support.bluetooth.settingsprovider.CavalryBluetoothDeviceSettingsProviderService;

/**
 * Base class of {@link CavalryBluetoothDeviceSettingsProviderService} that lazily creates its
 * component manager and injects the service's fields on the first {@link #onCreate()}.
 */
public abstract class InjectableServiceBase extends ServiceBase implements GeneratedComponentManagerHolder {
    /**
     * volatile so that the double-checked locking in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Prevents a second injection if onCreate is called again.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }

        return componentManager;
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;

            // The casts require this object to be the
            // CavalryBluetoothDeviceSettingsProviderService and its component a ServiceComponent,
            // or a ClassCastException is thrown.
            Object generatedComponent = generatedComponent();
            ((CavalryBluetoothDeviceSettingsProviderService) this).clock = (ConfigSource2) ((ServiceComponent) generatedComponent).component.configSourceBinding.get();
            CavalryBluetoothDeviceSettingsProviderService service = (CavalryBluetoothDeviceSettingsProviderService) this;

            service.permissionHelper = new DiagnosticLogger();
        }
        // Injection happens before super.onCreate, so the fields are already set when the base
        // class's creation logic runs.
        super.onCreate();
    }
}
