package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Observes a fragment's own lifecycle and hands each event on to the lifecycle that the fragment
 * shows its peers, inside a span of the fragment's trace manager: observers of that lifecycle run
 * traced.
 */
public final class LifecycleCallbacks implements LifecycleEventObserver {
    private final PeerLifecycleManager manager;
    private final LifecycleRegistry lifecycle;

    public LifecycleCallbacks(PeerLifecycleManager manager, LifecycleRegistry lifecycle) {
        this.manager = manager;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        try (TraceSpan span = manager.beginTrace()) {
            lifecycle.handleLifecycleEvent(event);
        }
    }
}
