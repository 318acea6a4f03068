/*
 * Supplies a dashboard fragment with a component manager, made on first use, and a wrapped context
 * that getContext returns. Attach, through either overload, wraps the base context, initializes
 * the manager and injects a single time; the Activity overload also checks that the fragment has
 * not moved to a different activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.google.android.apps.pixel.support.dashboard.TouchDashboardFragment;

public abstract class TouchDashboardFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Only getComponentManager locks on this.
     */
    private final Object lock = new Object();
    private boolean injected = false;
    /**
     * Set together with contextWrapper; getContext uses it to decide whether to return the wrapper
     * once the base context is null.
     */
    private boolean contextDetected = false;
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper contextWrapper;

    private final void ensureContextWrapper() {
        // Returns at once when a wrapper exists, so attach and getContext can both call this
        // repeatedly.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.contextDetected = ContextUtil.isDirectBoot(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentUtil.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected FragmentComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object getGeneratedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            getGeneratedComponent();
            // Fails unless this base backs a TouchDashboardFragment.
            TouchDashboardFragment touchDashboardFragment = (TouchDashboardFragment) this;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        getComponentManager().ensureInitialized();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // contextWrapper is null on the first attach, so the check only fails on a later attach
        // that unwraps to a different activity.
        TimeConverter.check(contextWrapper == null || ContextUtils.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        getComponentManager().ensureInitialized();
        inject();
    }

    @Override
    public Context getContext() {
        // Otherwise the wrapper is returned, built first if no earlier call has done so.
        if (super.getContext() == null && !this.contextDetected) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
