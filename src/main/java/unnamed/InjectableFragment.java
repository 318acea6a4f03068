/*
 * Fragment base that wraps its context in a ComponentContextWrapper and lazily builds a component
 * manager, injecting at most once when attached. Both onAttach overloads create the wrapper if
 * needed and then call inject. The Activity overload first checks that any existing wrapper
 * unwraps to the same activity. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory return wrapped versions of the base results. The manager
 * comes from createComponentManager and is created under double-checked locking on componentLock.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class InjectableFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    private final Object componentLock;
    private ContextWrapper contextWrapper;
    private boolean hasBaseContext;
    /**
     * volatile so the unlocked first null check in getComponentManager sees a manager fully
     * published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean injected;

    public InjectableFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * The wrapper is created only once. hasBaseContext records the isBaseContext check made at
     * that moment, and getContext later relies on it.
     */
    private final void ensureContextWrapper() {
        Object thisWrapper;
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            thisWrapper = new ComponentContextWrapper(context, this);
            this.contextWrapper = (ContextWrapper) thisWrapper;
            this.hasBaseContext = ResultHolder2.isBaseContext(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return Helpers.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean accepted = true;
        ContextWrapper wrappedReceiver = this.contextWrapper;
        if (wrappedReceiver != null) {
            Activity unwrappedActivity = ContextUtils.unwrap(wrappedReceiver);
            // A fragment re-attached to a different activity fails checkState; the first attach
            // passes because no wrapper exists yet.
            accepted = (unwrappedActivity == activity);
        }
        ViewUtils.checkState(accepted, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    protected FragmentComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final FragmentComponentManager getComponentManager() {
        // The second check inside the lock stops two threads that both saw null from each creating
        // a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected final void inject() {
        // The flag makes repeated attaches inject only once.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            InjectedFragment injectedFragment = (InjectedFragment) this;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle saved) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(saved);
        // The default inflater is cloned with a ComponentContextWrapper built over it, so
        // inflation goes through that wrapper.
        return defaultInflater.cloneInContext(
                new ComponentContextWrapper(
                        defaultInflater,
                        this
                )
        );
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null only when the base context is null and hasBaseContext is false. Otherwise
        // the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
