/*
 * Supplies a TouchDiagnosticInstructionFragment with an injecting context wrapper and runs its
 * component injection once on attach. Each onAttach overload ensures the wrapper exists and then
 * calls injectOnce, which pulls the component from a lazily built manager guarded by
 * componentLock. getContext returns the wrapper, and attaching a second time to a different
 * activity fails a state check.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.google.android.apps.pixel.support.diagnostic.TouchDiagnosticInstructionFragment;

public abstract class TouchDiagnosticInstructionFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper contextWrapper;
    /**
     * Filled in by ContextFixFlags at wrapper creation; when true, getContext keeps returning the
     * wrapper even after the superclass context is null.
     */
    private boolean usesParentContext;
    private final Object componentLock = new Object();
    private boolean isInjected = false;

    /**
     * Wraps the superclass context only the first time it is called; the wrapper stays bound to
     * that first context.
     */
    private final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new InjectingContextWrapper(context, this);
            usesParentContext = ContextFixFlags.isFixDisabled(super.getContext());
        }
    }

    @Override
    public final ProviderFactory getDefaultViewModelProviderFactory() {
        ProviderFactory defaultFactory = super.getDefaultViewModelProviderFactory();
        return ViewModelFactories.forFragment(this, defaultFactory);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentContext = this.contextWrapper;

        // Succeeds when no wrapper exists yet or the wrapper unwraps to this same activity;
        // reattaching to another activity fails the check.
        boolean isValid = currentContext == null || ContextUtils.unwrap(currentContext) == activity;
        String errorMessage = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";

        Checks.checkState(isValid, errorMessage);

        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public final FragmentComponentManager getComponentManager() {
        // The first null check avoids locking once the volatile field is set; the second, under
        // the lock, keeps concurrent callers from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        FragmentComponentManager manager = getComponentManager();
        return manager.generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        throw null;
    }

    protected final void injectOnce() {
        // Only the first attach injects, whichever onAttach overload runs; the cast requires the
        // instance to be a TouchDiagnosticInstructionFragment.
        if (!isInjected) {
            isInjected = true;
            generatedComponent();
            TouchDiagnosticInstructionFragment fragment = (TouchDiagnosticInstructionFragment) this;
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
        Context originalContext = super.getContext();
        // A null superclass context yields null unless usesParentContext is set, in which case the
        // wrapper is built if needed and returned.
        if (originalContext == null && !usesParentContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
}
