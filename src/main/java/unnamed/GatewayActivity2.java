/*
 * Activity base that lazily creates and caches its component, returns a view model factory wrapped
 * by TimeConverter, and ties a saved-state holder to the activity lifecycle. The holder is fetched
 * in onCreate only when the application is a ComponentApplication, and it is cleared in onDestroy.
 */
package unnamed;

import android.os.Bundle;

public class GatewayActivity2 extends BaseActivity implements GeneratedComponentManagerHolder {
    private SavedStateHolder lifecycleHelper;
    private volatile ActivityPeer componentCache;
    private final Object lock;
    public boolean injected;

    public GatewayActivity2() {
        this.lock = new Object();
        this.injected = false;
        this.addContextListener(new ContextListener(this, 16, null));
    }

    @Override
    public final ViewModelFactory getViewModelFactory() {
        return TimeConverter.getActivityFactory(this, super.getViewModelFactory());
    }

    @Override
    public final Object component() {
        return this.getComponentManager().generatedComponent();
    }

    protected ActivityPeer createComponent() {
        throw null;
    }

    @Override
    public final ActivityPeer getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked check see a fully built
        // component, and the second check under the lock stops two threads from each creating one.
        if (this.componentCache == null) {
            synchronized(this.lock) {
                if (this.componentCache == null) {
                    this.componentCache = this.createComponent();
                }
            }
        }

        return this.componentCache;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (this.getApplication() instanceof ComponentApplication) {
            SavedStateHolder stateHolder = this.getComponentManager().getSavedStateHolder();
            this.lifecycleHelper = stateHolder;
            // An invalid holder gets the default view model creation extras before use.
            if (stateHolder.isInvalid()) {
                this.lifecycleHelper.extras = this.getDefaultViewModelCreationExtras();
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SavedStateHolder stateHolder = this.lifecycleHelper;
        if (stateHolder != null) {
            stateHolder.clear();
        }

    }
}
