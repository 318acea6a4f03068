package unnamed;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/** Scoped bindings of the screen and fragment components: created once, on first use. */
public final class DoubleCheckSource {
    private DoubleCheckSource() {
    }

    public static Provider wrap(Provider provider) {
        return DoubleCheck.provider(provider);
    }
}
