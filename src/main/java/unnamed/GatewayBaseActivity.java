/*
 * Activity base that builds its component once, on first request, and caches it. It also wraps the
 * view model factory through TimeConverter and keeps a saved-state holder from onCreate until
 * onDestroy, fetched only when the application is a ComponentApplication.
 */
package unnamed;

import android.os.Bundle;

public class GatewayBaseActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    private SavedStateHolder lifecycleHelper;
    private volatile ActivityPeer componentCache;
    private final Object lock;
    public boolean injected;

    public GatewayBaseActivity() {
        this.lock = new Object();
        this.injected = false;
        this.addContextListener(new ContextListener(this, 17, null));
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
        // Double-checked locking: the volatile field makes a finished component visible to the
        // unlocked check, and the recheck under the lock keeps two threads from both creating it.
        if (this.componentCache == null) {
            Object lock = this.lock;
            synchronized(lock) {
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
            if (stateHolder.isInvalid()) {
                this.lifecycleHelper.extras = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SavedStateHolder stateHolder = this.lifecycleHelper;
        // Stays null when onCreate skipped the holder because the application was not a
        // ComponentApplication.
        if (stateHolder != null) {
            stateHolder.clear();
        }
    }
}
