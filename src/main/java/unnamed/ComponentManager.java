package unnamed;

import android.app.Application;
import android.app.Service;

/**
 * Makes and keeps a service's component: a ServiceComponent over the application's
 * ComponentRegistry. A service lives on the main thread, so the component is made there once.
 */
public final class ComponentManager implements GeneratedComponentManager {
    private final Service service;
    private Object component;

    public ComponentManager(Service service) {
        this.service = service;
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            component = createComponent();
        }
        return component;
    }

    private Object createComponent() {
        Application application = service.getApplication();
        if (!(application instanceof ComponentApplication)) {
            throw new IllegalStateException(
                    "An injected service must belong to a ComponentApplication. Found: " + application.getClass());
        }
        ComponentRegistry appComponent = (ComponentRegistry) ((ComponentApplication) application).generatedComponent();
        return new ServiceComponent(appComponent, service);
    }
}
