package unnamed;

import dagger.internal.SingleCheck;
import javax.inject.Provider;

/** Bindings created on first use and then kept (reusable, without locking). */
public final class LazyProvider {
    private LazyProvider() {
    }

    public static Provider of(Provider provider) {
        return SingleCheck.provider(provider);
    }

    public static Provider create(Provider provider) {
        return SingleCheck.provider(provider);
    }
}
