package unnamed;

import javax.inject.Provider;

/**
 * A binding created before its target, to close a cycle in the graph: it hands get() on to the
 * provider set later by setDelegate.
 */
public class DelegatingBinding implements Provider {
    private Provider delegate;

    @Override
    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException("binding used before its delegate was set");
        }
        return delegate.get();
    }

    public static void setDelegate(DelegatingBinding binding, Provider delegate) {
        if (binding.delegate != null) {
            throw new IllegalStateException("delegate already set");
        }
        binding.delegate = delegate;
    }
}
