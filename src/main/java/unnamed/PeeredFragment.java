package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The base of a fragment that makes its peer itself: it keeps the manager of the fragment's
 * component, made once by the subclass, and gives the subclass the base class's own view and
 * destroy steps.
 */
public abstract class PeeredFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    private final Object componentManagerLock = new Object();
    private volatile FragmentComponentManager componentManager;

    /** Makes the manager of this fragment's component; called once. */
    protected abstract FragmentComponentManager createComponentManager();

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** The fragment's component; the fragment must be attached. */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /** The base class's view, made before the subclass inflates its own. */
    protected final View createViewPeer(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // BaseFragment's own view (its H), not onCreateView: a subclass whose H makes its view calls this from there.
        return super.H(inflater, container, savedInstanceState);
    }

    /** The base class's destroy step. */
    protected final void destroyPeer() {
        super.onDestroy();
    }
}
