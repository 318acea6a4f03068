package unnamed;

import dagger.internal.SingleCheck;
import javax.inject.Provider;

/** The graph's reusable-binding helper (shrunk name): caches the first value without locking. */
public final class rul {
    private rul() {
    }

    public static Provider a(Provider provider) {
        return SingleCheck.provider(provider);
    }
}
