/*
 * Gives the connectivity dashboard fragment a component context and one-time injection. Both
 * onAttach overloads run super, then lazily build the ComponentContextWrapper, then ask for the
 * generated component, with a flag so this happens once. getContext returns the wrapper rather
 * than the raw context, and ViewModelFactories.G wraps the default view-model factory with this
 * fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.google.android.apps.pixel.support.dashboard.ConnectivityDashboardFragment;

public abstract class HiltConnectivityDashboardFragmentBase extends BaseFragment implements imw {
    private ContextWrapper contextWrapper;
    private boolean contextInitialized;
    /**
     * Kept volatile because the fast path in b() reads it unlocked; a manager built by one thread
     * is then seen complete by every other thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private void ensureComponentContext() {
        if (contextWrapper == null) {
            Context base = super.getContext();
            ComponentContextWrapper wrapper = new ComponentContextWrapper(base, this);
            contextWrapper = wrapper;
            contextInitialized = ResultHolder2.isInitialized(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        boolean ok;
        // With no wrapper yet this is the first attach; afterwards the passed activity must be the
        // same object as the wrapper's unwrapped base.
        if (wrapper == null) {
            ok = true;
        } else {
            Context ctx = ContextUtils.unwrap(wrapper);
            ok = (ctx == activity);
        }
        gen.aF(ok, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public final Object aH() {
        return b().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final FragmentComponentManager b() {
        // The lock is entered only while no manager exists, and the repeated check inside prevents
        // two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected final void injectIfNeeded() {
        if (!injected) {
            // The flag flips before the component is requested, so any later attach call leaves
            // injection alone.
            injected = true;
            aH();
            // Fails if this base is used by another fragment type
            ConnectivityDashboardFragment fragment = (ConnectivityDashboardFragment) this;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        ViewModelFactory origin = super.getDefaultViewModelProviderFactory();
        return ViewModelFactories.G(this, origin);
    }

    @Override
    public Context getContext() {
        // Null is returned only while the base context is null and contextInitialized is false; in
        // every other case the wrapper is returned, built first if missing.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        ensureComponentContext();
        return contextWrapper;
    }
}
