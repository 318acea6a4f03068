package unnamed;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * A lazy binding of the object graph (dagger's Lazy, made by DoubleCheck.lazy): the first get()
 * asks the provider for the value, every later one answers that same value.
 */
public final class LazyHolder implements dagger.Lazy, Provider, BluetoothManagerProvider {
    private final dagger.Lazy lazy;

    public LazyHolder(Provider provider) {
        this.lazy = DoubleCheck.lazy(provider);
    }

    @Override
    public Object get() {
        return lazy.get();
    }
}
