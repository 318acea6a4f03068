package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * A fragment's traced lifecycle: the fragment returns it from getLifecycle(), and its lifecycle
 * callbacks hand each event on to it inside a span.
 */
public class FragmentTracer extends LifecycleRegistry {
    public FragmentTracer(LifecycleOwner owner) {
        super(owner);
    }
}
