package unnamed;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/** Scoped bindings of the graph: of(p) creates the binding once, on first use. */
public final class ScopedProvider {
    private ScopedProvider() {
    }

    public static Provider of(Provider provider) {
        return DoubleCheck.provider(provider);
    }
}
