package unnamed;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/** The graph's scoped-binding helper (shrunk name): each binding is created once, on first use. */
public final class ruc {
    private ruc() {
    }

    public static Provider c(Provider provider) {
        return DoubleCheck.provider(provider);
    }
}
