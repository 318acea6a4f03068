/*
 * Wraps the fragment's host context in an InjectingContextWrapper and runs one-time component
 * injection when the fragment attaches. Either onAttach overload first ensures the wrapper exists,
 * then calls injectOnce, which reaches the component through a lazily created component manager
 * guarded by componentLock. getContext returns the wrapper rather than the raw context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.google.android.apps.pixel.support.diagnostic.BatteryDiagnosticFragment;

public abstract class BatteryDiagnosticFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper contextWrapper;
    /**
     * Set from ContextFixFlags when the wrapper is built; when true, getContext keeps returning
     * the wrapper even after the superclass context becomes null.
     */
    private boolean usesParentContext;
    private final Object componentLock = new Object();
    private boolean isInjected = false;

    /**
     * Builds the wrapper at most once, around whatever context the superclass holds at that
     * moment, so later attaches keep the first wrapper.
     */
    private final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new InjectingContextWrapper(context, this);
            usesParentContext = ContextFixFlags.isFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        ViewModelFactory factory = super.getDefaultViewModelProviderFactory();
        return ViewModelFactories.forFragment(this, factory);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;

        // Passes on first attach, when no wrapper exists yet, or when the existing wrapper unwraps
        // to this same activity; any other activity fails the state check.
        boolean isValid = wrapper == null || ContextUtils.unwrap(wrapper) == activity;
        String message = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        Checks.checkState(isValid, message);

        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public final Object generatedComponent() {
        FragmentComponentManager manager = getComponentManager();
        return manager.generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile read skips the lock once the field is set, and the
        // second check inside the lock makes createComponentManager run at most once when threads
        // race.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected final void injectOnce() {
        // The flag makes repeated attaches, or calls through both onAttach overloads, inject only
        // on the first call; the cast requires the instance to be a BatteryDiagnosticFragment.
        if (!isInjected) {
            isInjected = true;
            generatedComponent();
            BatteryDiagnosticFragment fragment = (BatteryDiagnosticFragment) this;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public Context getContext() {
        Context parentContext = super.getContext();
        if (parentContext == null && !usesParentContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
}
