package unnamed;

import android.app.Activity;
import android.app.Application;

/**
 * Makes and keeps an activity's component: an ActivityComponent over the activity's
 * ScreenComponent, both built from the application's ComponentRegistry.
 */
public final class ActivityPeer implements GeneratedComponentManager<Object> {
    private final Activity activity;
    private final Object componentLock = new Object();
    private volatile Object component;
    private final SavedStateHolder savedStateHolder = new SavedStateHolder();

    public ActivityPeer(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        Application application = activity.getApplication();
        if (!(application instanceof ComponentApplication)) {
            throw new IllegalStateException(
                    "An injected activity must belong to a ComponentApplication. Found: " + application.getClass());
        }
        ComponentRegistry appComponent = (ComponentRegistry) ((ComponentApplication) application).generatedComponent();
        ScreenComponent screen = new ScreenComponent(appComponent, new ProviderModule(appComponent), activity);
        return new ActivityComponent(appComponent, screen, new RootHolder());
    }

    /** The activity's view-model creation extras, kept for its components. */
    public final SavedStateHolder getSavedStateHolder() {
        return savedStateHolder;
    }

    /** The component is made on first use, so the activity's creation needs nothing more. */
    public final void onOwnerCreate() {
    }

    /** The component goes with this manager, which goes with its activity. */
    public final void onOwnerDestroy() {
    }
}
