/*
 * A fragment base that replaces the host context with a component context wrapper and runs
 * injection once during attach, from either the activity callback or the context callback. The
 * component manager is created lazily under a lock and serves generatedComponent and both attach
 * paths. The wrapper is built on first use, and getHostContext returns it from then on.
 * Re-attaching to a different activity fails a state check.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.google.android.apps.pixel.support.diagnostic.TouchDiagnosticInstructionFragment;

public abstract class HiltTouchInstructionBase extends BaseFragment
        implements GeneratedComponentManagerHolder {
    /**
     * Built from the first host context seen and kept for the fragment's life; contextFromParent
     * is set at the same time.
     */
    private ContextWrapper componentContext;
    private boolean contextFromParent;
    private final Object componentLock;
    private volatile FragmentComponentManager componentManager;
    private boolean injected;

    public HiltTouchInstructionBase() {
        contextFromParent = false;
        componentLock = new Object();
        injected = false;
    }

    private final void ensureComponentContext() {
        if (componentContext == null) {
            Context context = super.getHostContext();
            componentContext = new ComponentContextWrapper(context, this);
            contextFromParent = ContextChecks.hasParentContext(super.getHostContext());
        }
    }

    @Override
    public final ViewModelFactory getViewModelFactory() {
        return FragmentUtil.wrapViewModelFactory(this, super.getViewModelFactory());
    }

    @Override
    public void onAttachActivity(Activity activity) {
        super.onAttachActivity(activity);
        ContextWrapper current = componentContext;
        boolean sameHost;
        // With no wrapper yet this is the first attach; otherwise the wrapper must lead back to
        // this same activity, or the state check fails.
        if (current == null || Contexts.findActivity(current) == activity) {
            sameHost = true;
        } else {
            sameHost = false;
        }
        TimeConverter.checkState(sameHost, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // The wrapper must exist before the manager is initialized, and injection runs only after
        // both.
        getComponentManager().ensureInitialized();
        injectOnce();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public void onAttachContext(Context context) {
        super.onAttachContext(context);
        ensureComponentContext();
        getComponentManager().ensureInitialized();
        injectOnce();
    }

    @Override
    public final FragmentComponentManager getComponentManager() {
        // The volatile field lets readers skip the lock once it is set, and the second check
        // inside the lock prevents a duplicate manager when two threads race.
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
        // Both attach callbacks reach this method, and the flag makes the second call do nothing.
        if (!injected) {
            injected = true;
            generatedComponent();
            // Fails if this base backs a fragment of another type.
            TouchDiagnosticInstructionFragment fragment = (TouchDiagnosticInstructionFragment) this;
        }
    }

    @Override
    public Context getHostContext() {
        // Before attach this gives null unless a parent context was found; after attach it gives
        // the wrapper, built here if needed.
        if (super.getHostContext() == null && !contextFromParent) {
            return null;
        } else {
            ensureComponentContext();
            return componentContext;
        }
    }
}
