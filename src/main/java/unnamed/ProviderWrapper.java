package unnamed;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/** A binding scoped to its component: the value is made once, on first use, and kept. */
public final class ProviderWrapper {
    private ProviderWrapper() {
    }

    public static Provider wrap(Provider provider) {
        return DoubleCheck.provider(provider);
    }
}
