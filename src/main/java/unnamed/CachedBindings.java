package unnamed;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/** Scoped bindings of the graph: the binding is created once, on first use. */
public final class CachedBindings {
    private CachedBindings() {
    }

    public static Provider cached(Provider provider) {
        return DoubleCheck.provider(provider);
    }
}
