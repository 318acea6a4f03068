package unnamed;

import dagger.internal.SingleCheck;
import javax.inject.Provider;

/** Reusable bindings of the graph: the first value is kept, without locking. */
public final class LazyBindings {
    private LazyBindings() {
    }

    public static Provider single(Provider provider) {
        return SingleCheck.provider(provider);
    }
}
