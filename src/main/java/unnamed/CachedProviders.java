package unnamed;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/** Scoped bindings of the graph: the binding is created once, on first use. */
public final class CachedProviders {
    private CachedProviders() {
    }

    public static Provider wrap(Provider provider) {
        return DoubleCheck.provider(provider);
    }
}
