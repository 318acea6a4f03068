package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** {@link FragmentTracer} (a fragment's traced lifecycle) under the renamed dialog fragments' name. */
public final class yt extends FragmentTracer {
    public yt(LifecycleOwner owner) {
        super(owner);
    }
}
