package unnamed;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/** Scoped bindings of the graph: each binding is created once, on first use. */
public final class ScopedProviders {
    private ScopedProviders() {
    }

    public static Provider doubleChecked(Provider provider) {
        return DoubleCheck.provider(provider);
    }

    public static Provider scope(Provider provider) {
        return DoubleCheck.provider(provider);
    }
}
