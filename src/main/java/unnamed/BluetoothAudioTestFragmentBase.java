/*
 * Lazily creates one FragmentComponentManager per fragment and wraps the fragment's context in a
 * PeerContextWrapper. Both attach callbacks, aa with an Activity and f with a Context, run the
 * same steps in order: build the wrapper, make sure the manager is initialized, then run the
 * one-time injection. v hands callers the wrapper instead of the raw context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.google.android.apps.pixel.support.bluetooth.diagnostic.BluetoothAudioTestFragment;

/**
 * Base of {@link BluetoothAudioTestFragment} that wraps the fragment's context and
 * creates its component manager once.
 */
public abstract class BluetoothAudioTestFragmentBase extends BaseFragment implements rty {
    private boolean contextCreated = false;
    private ContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked creation in bY publishes a fully built manager to threads
     * that skip the lock.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    @Override
    public final ViewModelFactory M() {
        return FragmentUtil.x(this, super.M());
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.v();
            contextWrapper = new PeerContextWrapper(context, this);
            // The rme.an result on the raw context is kept so that v can still return the wrapper
            // after the raw context becomes null.
            contextCreated = rme.an(super.v());
        }
    }

    protected FragmentComponentManager createComponentManager() {
        throw null;
    }

    /**
     * Returns the component manager, creating it on first use.
     */
    @Override
    public final FragmentComponentManager bY() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check under the lock stops two threads that both read null from each
                // creating a manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object aV() {
        return bY().generatedComponent();
    }

    protected final void injectFragmentOnce() {
        if (!injected) {
            // Set before aV runs, so a repeated attach returns without injecting again.
            injected = true;
            aV();
            // Fails if this base is used by another fragment class.
            BluetoothAudioTestFragment fragment = (BluetoothAudioTestFragment) this;
        }
    }

    @Override
    public void aa(Activity activity) {
        super.aa(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // True when no wrapper exists yet or the existing wrapper's rsy.d result is this same
        // activity; a second attach to a different activity passes false along with the message.
        rbj.p(contextWrapper == null || rsy.d(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        bY().ensureInitialized();
        injectFragmentOnce();
    }

    @Override
    public void f(Context context) {
        super.f(context);
        initContextWrapper();
        bY().ensureInitialized();
        injectFragmentOnce();
    }

    @Override
    public Context v() {
        // Returns null only when there is no raw context and rme.an never reported true; otherwise
        // the wrapper is built if needed and returned.
        if (super.v() == null && !contextCreated) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }
}
