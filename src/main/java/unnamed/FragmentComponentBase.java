/*
 * Fragment base that wraps its host context and injects itself once when attached. Both onAttach
 * overloads set up the ComponentContextWrapper first and then call inject(), and the injected flag
 * makes any later attach skip injection. The component manager is built lazily by
 * getComponentManager() and shared through component(). getContext() hands out the wrapper rather
 * than the raw context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.google.android.apps.pixel.support.consent.ConsentFragment;

public class FragmentComponentBase extends BaseFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private boolean contextRetained;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Runs only while the wrapper is unset, so repeated attaches and getContext() calls reuse the
     * first wrapper.
     */
    private final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            // Set only after the wrapper exists, so a true value always comes with a non-null
            // wrapper for getContext() to return.
            this.contextRetained = ContextOptions.isContextRetained(super.getContext());
        }
    }

    @Override
    public final androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelFactories.wrapExtras(this, super.getDefaultViewModelCreationExtras());
    }

    @Override
    public final Object component() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // On first attach the wrapper is null and the check passes; on a later attach the wrapper
        // must unwrap to this same activity, otherwise checkState fails with the message.
        StateChecks.checkState(wrapper == null || ContextUtils.unwrap(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets callers skip the lock once the manager
        // is published, and the second null check inside the lock stops two threads from both
        // creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        throw null;
    }

    protected final void inject() {
        // Set before component() runs, so a re-entrant or repeated call does not inject twice.
        if (!this.injected) {
            this.injected = true;
            component();
            // The cast checks that this is the consent fragment.
            ConsentFragment fragment = (ConsentFragment) this;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Once detached, super.getContext() is null; without retention this returns null, and with
        // retention it keeps returning the wrapper created while attached.
        if (super.getContext() == null && !this.contextRetained) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }
}
