package unnamed;

import javax.inject.Provider;

/**
 * The application-level bindings that the per-account component (DataLayerComponent) and the upload
 * screen read, under the names they read them by, taken from the application's graph
 * (ComponentRegistry). A binding the graph has no class for yet stays unset.
 */
public final class NotificationsComponent {
    final ComponentRegistry registry;
    /** The account component's session scope: the context it runs in (ScopeFactory). */
    Provider sessionStoreProvider;
    Provider sessionConfigProvider;
    /** The application context. */
    Provider appContextProvider;
    /** The account work scheduler's inputs (SwitchProvider2 case 15). */
    Provider controllerInputProvider;
    Provider controllerOptionsProvider;
    Provider backgroundExecutorProvider;
    Provider scheduledExecutorProvider;

    public NotificationsComponent(ComponentRegistry registry) {
        this.registry = registry;
        this.appContextProvider = registry.contextProvider2;
        this.sessionStoreProvider = kotlinx.coroutines.Dispatchers::getDefault;
    }
}
