package unnamed;

import javax.inject.Provider;

/** The lazy bindings that the graph's switching providers hand on: a LazyHolder over a provider. */
public final class LazyProviders {

    private LazyProviders() {
    }

    public static LazyHolder lazy(Provider provider) {
        return LazyFactory.lazy(provider);
    }
}
