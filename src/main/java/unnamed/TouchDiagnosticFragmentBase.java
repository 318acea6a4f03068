/*
 * Gives a TouchDiagnosticFragment a wrapped context and one-time component injection when it
 * attaches. Both onAttach overloads create the InjectingContextWrapper, if it is missing, before
 * calling injectOnce, which obtains the component from a component manager created lazily under
 * componentLock. getContext hands out that wrapper instead of the raw context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.google.android.apps.pixel.support.diagnostic.TouchDiagnosticFragment;

public abstract class TouchDiagnosticFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper contextWrapper;
    /**
     * Decided by ContextFixFlags when the wrapper is created; when true, getContext still returns
     * the wrapper after the superclass context is gone.
     */
    private boolean usesParentContext;
    private final Object componentLock = new Object();
    private boolean isInjected = false;

    /**
     * Creates the wrapper only once, around the superclass context at that moment; later attaches
     * reuse it.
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

        String errorMessage = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        // True on first attach, when there is no wrapper yet, or when the wrapper's unwrapped
        // context is this activity; any other activity fails the check and stops the attach.
        boolean isValid = currentContext == null || ContextUtils.unwrap(currentContext) == activity;

        Checks.checkState(isValid, errorMessage);

        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public final FragmentComponentManager getComponentManager() {
        // The volatile field lets callers skip the lock once it is set, and the inner check stops
        // two racing threads from both calling createComponentManager.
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
        // Guards against injecting twice across repeated attaches or both onAttach overloads; the
        // cast requires the instance to be a TouchDiagnosticFragment.
        if (!isInjected) {
            isInjected = true;
            generatedComponent();
            TouchDiagnosticFragment fragment = (TouchDiagnosticFragment) this;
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
        if (originalContext == null && !usesParentContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
}
