/*
 * Base fragment that wraps its host context in a ComponentContextWrapper and creates its
 * FragmentComponentManager lazily. Both attach callbacks, S with an Activity and f with a Context,
 * build the wrapper and then request the component. The injected flag makes that request happen
 * only once per instance. Subclasses must override createComponentManager, because the base
 * version throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltFragmentBase extends fbw implements imw {
    private ContextWrapper componentContext;
    /**
     * Recorded from the host context when the wrapper is built; u() uses it to decide whether to
     * return null while no host context is present.
     */
    private boolean contextIsNested;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltFragmentBase() {
    }

    /**
     * The wrapper is built once, from the first non-null-checked host context, and is reused for
     * every later call.
     */
    private final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = new ComponentContextWrapper(super.u(), this);
            contextIsNested = ContextFlags.isEnabled(super.u());
        }
    }

    @Override
    public final ViewModelFactory M() {
        return FragmentUtil.createViewModelFactory(this, super.M());
    }

    @Override
    public void S(Activity activity) {
        super.S(activity);
        // A second attach to a different activity fails this check, because the cached wrapper
        // would still point at the first one.
        gen.aF(componentContext == null || ContextUtils.unwrap(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }

    protected final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            aH();
            NoNetworkDialogFragment fragment = (NoNetworkDialogFragment) this;
        }
    }

    @Override
    public final Object aH() {
        return b().generatedComponent();
    }

    @Override
    public final FragmentComponentManager b() {
        // Double-checked locking: the field is volatile, so a manager published by one thread is
        // seen by others, and the lock stops two managers from being created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        // Throws a NullPointerException; NoNetworkDialogFragment overrides this to return a real
        // manager.
        throw null;
    }

    @Override
    public LayoutInflater d(Bundle savedInstanceState) {
        LayoutInflater original = super.d(savedInstanceState);
        // The inflater is cloned around the wrapper so that views it inflates receive the
        // component-aware context.
        return original.cloneInContext(new ComponentContextWrapper(original, this));
    }

    @Override
    public void f(Context context) {
        super.f(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public Context u() {
        // Returns null only while there is no host context and the nested flag is off; in every
        // other case it returns the cached wrapper.
        if ((super.u() == null) && (!contextIsNested)) {
            return null;
        } else {
            ensureComponentContext();
            return componentContext;
        }
    }
}
