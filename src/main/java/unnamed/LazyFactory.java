package unnamed;

import javax.inject.Provider;

/** Makes the object graph's lazy bindings (LazyHolder) over its providers. */
public final class LazyFactory {

    private LazyFactory() {
    }

    /** A LazyHolder over the provider; one that already is a LazyHolder is handed back as it is. */
    public static LazyHolder lazy(Provider provider) {
        if (provider instanceof LazyHolder) {
            return (LazyHolder) provider;
        }
        return new LazyHolder(provider);
    }

    public static LazyHolder create(Provider provider) {
        return lazy(provider);
    }
}
