/*
 * Base service that creates one ComponentManager on first use. On its first onCreate, it assigns
 * the endpoint service's dependency from EndpointServiceModule before the base class's onCreate
 * runs.
 */
package unnamed;

import android.app.Service;

import com.google.android.apps.pixel.support.diagnosticsignalservice.server.DiagnosticSignalEndpointService;

public abstract class InjectingService extends BaseService implements GeneratedComponentManagerHolder {
    private final Object componentLock = new Object();
    private volatile ComponentManager componentManager;
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the volatile field and the second null check under componentLock
        // ensure concurrent callers share a single ComponentManager.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onCreate() {
        // Inject the endpoint service's dependencies once, before it starts.
        if (!this.injected) {
            this.injected = true;
            Object component = this.generatedComponent();
            // Requires this instance to be a DiagnosticSignalEndpointService; any other subclass
            // throws ClassCastException here.
            DiagnosticSignalEndpointService endpointService = (DiagnosticSignalEndpointService) this;
            Service hostService = ((ServiceComponent) component).service;
            endpointService.service = EndpointServiceModule.provideService();
        }
        // Runs after injection, so the receiver is already set when the base class's onCreate runs.
        super.onCreate();
    }
}
