/*
 * Base service that creates its ComponentManager lazily. On the first onCreate it fills the
 * concrete subclass's service field, and only then runs the parent's onCreate.
 */
package unnamed;

import com.google.android.apps.pixel.support.pixelcare.service.PixelCareSettingsSearchEndpointService;

public abstract class SettingsSearchServiceBase extends BaseService implements GeneratedComponentManagerHolder {
    private volatile ComponentManager componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    @Override
    public final ComponentManager componentManager() {
        // Uses double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check under the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // The injected flag limits injection to the first onCreate. Because of the cast, only the
        // concrete endpoint service subclass can extend this class without a ClassCastException.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            ((PixelCareSettingsSearchEndpointService) this).service = EndpointServiceModule.provideService();
        }
        super.onCreate();
    }
}
