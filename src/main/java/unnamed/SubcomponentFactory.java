package unnamed;

import android.app.Activity;

/**
 * The object graph's factory of child components: it holds the parent components a fragment,
 * view model or request component is built from.
 */
public final class SubcomponentFactory {
    public Object statusCallback;
    public Object service;
    public final Object context;
    public final Object connection;
    public final Object statusListener;

    /**
     * Each field is cast to a component type. Which argument a field holds depends on the
     * constructor that built this instance.
     */
    public final RequestComponent buildRequest() {
        ComponentRegistry componentRegistry = (ComponentRegistry) this.context;
        ComponentFactory measurementServiceFlowsHelperFactory = (ComponentFactory) this.statusListener;
        ParentComponent drawerUiComponent = (ParentComponent) this.connection;
        Activity activity = (Activity) this.service;
        ScopeHolder coroutineScope = (ScopeHolder) this.statusCallback;

        return new RequestComponent(componentRegistry, drawerUiComponent, measurementServiceFlowsHelperFactory, activity, coroutineScope);
    }

    /**
     * Unlike the two constructors below, this one puts its first argument in connection and its
     * last in context.
     */
    public SubcomponentFactory(ComponentRegistry loggedInUserStore, ProviderModule userHandle, ScreenComponent userUtil) {
        this.connection = loggedInUserStore;
        this.statusListener = userHandle;
        this.context = userUtil;
    }

    public SubcomponentFactory(ComponentRegistry celebrationConfig, ParentComponent celebrationChecks, ComponentFactory callback) {
        this.context = celebrationConfig;
        this.connection = celebrationChecks;
        this.statusListener = callback;
    }

    public SubcomponentFactory(ComponentRegistry experimentFlagProvider, ScreenComponent drawerStore, ActivityComponent celebrationChecker) {
        this.context = experimentFlagProvider;
        this.statusListener = drawerStore;
        this.connection = celebrationChecker;
    }
}
