/*
 * Base dialog fragment that builds its context wrapper and component lazily and injects once when
 * attached. Both aa and f run initContext, ensureInitialized and injectOnce after their super
 * call, so whichever runs first does the work and injectOnce turns the second into a no-op. The
 * component manager comes from createComponentManager, which subclasses must override.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class InjectableDialogFragment extends BaseDialogFragment implements rty {
    private final Object lock = new Object();
    private ContextWrapper contextWrapper;
    private boolean injected = false;
    private volatile FragmentComponentManager componentManager;
    private boolean injectedOnce = false;

    public InjectableDialogFragment() {
    }

    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = new ComponentContextWrapper(super.v(), this);
            // Set once together with the wrapper; v consults it to decide whether to hand out the
            // wrapper while super.v() is null.
            injected = rme.an(super.v());
        }
    }

    protected FragmentComponentManager createComponentManager() {
        // throw null raises NullPointerException, so bY fails on a subclass that does not override
        // this.
        throw null;
    }

    @Override
    public final FragmentComponentManager bY() {
        // Double-checked locking on the volatile field limits createComponentManager to a single
        // call even with concurrent callers.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected final void injectOnce() {
        if (!injectedOnce) {
            injectedOnce = true;
            // Builds the component; the cast checks the concrete fragment type.
            aV();
            AlertDialogFragment fragment = (AlertDialogFragment) this;
        }
    }

    @Override
    public final Object aV() {
        return bY().generatedComponent();
    }

    @Override
    public void aa(Activity activity) {
        super.aa(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The check passes on the first attach, or when rsy.d of the existing wrapper is the same
        // activity being attached.
        rbj.p(
                contextWrapper == null || rsy.d(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initContext();
        bY().ensureInitialized();
        injectOnce();
    }

    @Override
    public LayoutInflater d(Bundle bundle) {
        LayoutInflater inflater = super.d(bundle);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public void f(Context context) {
        super.f(context);
        initContext();
        bY().ensureInitialized();
        injectOnce();
    }

    @Override
    public Context v() {
        if (super.v() == null && !injected) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelFactory M() {
        return FragmentUtil.wrapViewModelFactory(this, super.M());
    }
}
