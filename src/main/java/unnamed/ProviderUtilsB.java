package unnamed;

import dagger.internal.SingleCheck;
import javax.inject.Provider;

/** Reusable bindings of the graph: the first value is kept, without locking. */
public final class ProviderUtilsB {
    private ProviderUtilsB() {
    }

    public static Provider cacheSingle(Provider provider) {
        return SingleCheck.provider(provider);
    }
}
