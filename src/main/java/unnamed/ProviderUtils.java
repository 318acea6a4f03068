package unnamed;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/** Scoped bindings of the graph: the binding is created once, on first use. */
public final class ProviderUtils {
    private ProviderUtils() {
    }

    public static Provider cache(Provider provider) {
        return DoubleCheck.provider(provider);
    }
}
