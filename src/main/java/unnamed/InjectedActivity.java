/*
 * Activity base that lazily builds a component manager on first use of bY, through double-checked
 * locking on a volatile field. onCreate calls the manager's e after super.onCreate, onDestroy
 * calls its d after super.onDestroy, and aV delegates to the manager. The constructor registers a
 * ContextListener through s.
 */
package unnamed;

import android.os.Bundle;

public class InjectedActivity extends BaseActivity implements rty {
    /**
     * volatile makes a fully built manager visible to threads that read the field without taking
     * componentLock.
     */
    private volatile rsq componentHolder;
    private final Object componentLock;
    public boolean injectionDone;

    public InjectedActivity() {
        this.componentLock = new Object();
        this.injectionDone = false;

        this.s(new ContextListener(this, 4, null));
    }

    @Override
    public final ViewModelFactory M() {
        return rbj.t(this, super.M());
    }

    @Override
    public final Object aV() {
        return bY().aV();
    }

    protected rsq createComponentManager() {
        // Calling bY without an override of this method throws NullPointerException.
        throw null;
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final rsq bY() {
        // The outer check skips the lock once the manager exists; the inner check stops two
        // threads that both saw null from each creating a manager.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = this.createComponentManager();
                }
            }
        }

        return this.componentHolder;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.bY().e();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.bY().d();
    }
}
