package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

/**
 * The view-model producers' (ValueSupplier, ValueProvider2) read of their lazy owner: the owner of
 * the view model store (a fragment or an activity) that the lazy resolves to, as ViewModelProducers
 * reads it for the other producers.
 */
public final class ValueUnwrapper {
    private ValueUnwrapper() {}

    public static ViewModelStoreOwner unwrap(Lazy ownerLazy) {
        return (ViewModelStoreOwner) ViewModelProducers.owner(ownerLazy);
    }

    /** The same owner under the name ViewModelStoreSupplier reads it (its factory producer). */
    public static Object k(Lazy ownerLazy) {
        return ViewModelProducers.owner(ownerLazy);
    }
}
