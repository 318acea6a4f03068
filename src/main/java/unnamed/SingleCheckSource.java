package unnamed;

import dagger.internal.SingleCheck;
import javax.inject.Provider;

/** Reusable bindings of the screen and fragment components: the first value is kept, without locking. */
public final class SingleCheckSource {
    private SingleCheckSource() {
    }

    public static Provider wrap(Provider provider) {
        return SingleCheck.provider(provider);
    }
}
