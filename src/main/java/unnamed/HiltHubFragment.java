/*
 * Gives its fragment subclasses a lazily built FragmentComponentManager and a
 * ComponentContextWrapper around the Context from super.v(), and wires both up when aa(Activity)
 * or f(Context) runs. Both entry points create the wrapper, then ensure the manager is
 * initialized, then call inject(), which reaches the generated component only on its first call
 * per instance. Once the wrapper exists, the v() override returns it instead of the Context from
 * super.v().
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.google.android.apps.pixel.support.hub.HubFragment;

public abstract class HiltHubFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager peerComponentManager;
    /**
     * Set from ContextFlags.isEnabled when the wrapper is created; when true, v() keeps returning
     * the wrapper even after super.v() yields null.
     */
    private boolean componentContextInjected = false;
    private final Object peerComponentManagerLock = new Object();
    private boolean componentInjected = false;

    private final void componentContextEnsureCreated() {
        if (this.componentContext == null) {
            Context context = super.v();
            this.componentContext = new ComponentContextWrapper(context, this);
            this.componentContextInjected = ContextFlags.isEnabled(super.v());
        }
    }

    @Override
    public final ViewModelFactory M() {
        return FragmentUtil.createViewModelFactory(this, super.M());
    }

    protected FragmentComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager is set, and
        // the second check inside keeps two threads from both creating one.
        if (this.peerComponentManager == null) {
            synchronized (this.peerComponentManagerLock) {
                if (this.peerComponentManager == null) {
                    this.peerComponentManager = createComponentManager();
                }
            }
        }
        return this.peerComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected final void inject() {
        if (!this.componentInjected) {
            this.componentInjected = true;
            generatedComponent();
            HubFragment fragment = (HubFragment) this;
        }
    }

    @Override
    public void aa(Activity activity) {
        super.aa(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The condition holds when no wrapper exists yet or the existing one unwraps to this same
        // activity, so it is false for a second aa call with a different Activity.
        TimeConverter.check(contextWrapper == null || ContextUtils.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        componentContextEnsureCreated();
        componentManager().ensureInitialized();
        inject();
    }

    @Override
    public void f(Context context) {
        super.f(context);
        componentContextEnsureCreated();
        componentManager().ensureInitialized();
        inject();
    }

    @Override
    public Context v() {
        if (super.v() == null && !this.componentContextInjected) {
            return null;
        }
        componentContextEnsureCreated();
        return this.componentContext;
    }
}
