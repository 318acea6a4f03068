package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

/**
 * Supplies a ViewModelFactory for a lazily resolved view model. index is stored per instance, but
 * every switch branch, default included, runs the same lookup, so any index gives the same result.
 */
public final class ViewModelStoreSupplier implements ActionRunner {
    private final int index;
    final FragmentHost lazyOwner;
    final Lazy fragmentLazy;

    public ViewModelStoreSupplier(FragmentHost fragment, Lazy viewModelLazy, int i) {
        index = i;
        lazyOwner = fragment;
        fragmentLazy = viewModelLazy;
    }

    /**
     * Prefers the factory carried by the value behind fragmentLazy and falls back to
     * lazyOwner.M(). Nothing is cached in this class, so each call reads fragmentLazy again.
     */
    @Override
    public final Object a() {
        // index is final, so the branch taken never changes for an instance.
        int i = index;
        Object value;
        switch (i) {
            case 0:
                // The value is read from fragmentLazy before any fallback, so fragmentLazy is
                // consulted even when lazyOwner ends up supplying the factory.
                value = ValueUnwrapper.k(fragmentLazy);
                // A value of another type, or null, is treated like a holder with no factory;
                // instanceof is false for null, so the cast never throws.
                ValueHolder holder1 = value instanceof ValueHolder ? (ValueHolder) value : null;
                if (holder1 != null) {
                    ViewModelFactory factory = holder1.M();
                    // A holder whose M() returns null does not end the search; the fallback below
                    // still runs.
                    if (factory != null) {
                        return factory;
                    }
                }
                // Whatever lazyOwner.M() returns, null included, goes back to the caller with no
                // further check.
                return lazyOwner.M();
            // Cases 1 to 19 repeat case 0 line for line. A change to the lookup has to be made in
            // every branch, default too, or indices will start to behave differently.
            case 1:
                value = ValueUnwrapper.k(fragmentLazy);
                ValueHolder holder2 = value instanceof ValueHolder ? (ValueHolder) value : null;
                if (holder2 != null) {
                    ViewModelFactory factory = holder2.M();
                    if (factory != null) {
                        return factory;
                    }
                }
                return lazyOwner.M();
            case 3:
                value = ValueUnwrapper.k(fragmentLazy);
                ValueHolder holder4 = value instanceof ValueHolder ? (ValueHolder) value : null;
                if (holder4 != null) {
                    ViewModelFactory factory = holder4.M();
                    if (factory != null) {
                        return factory;
                    }
                }
                return lazyOwner.M();
            case 4:
                value = ValueUnwrapper.k(fragmentLazy);
                ValueHolder holder5 = value instanceof ValueHolder ? (ValueHolder) value : null;
                if (holder5 != null) {
                    ViewModelFactory factory = holder5.M();
                    if (factory != null) {
                        return factory;
                    }
                }
                return lazyOwner.M();
            case 5:
                value = ValueUnwrapper.k(fragmentLazy);
                ValueHolder holder6 = value instanceof ValueHolder ? (ValueHolder) value : null;
                if (holder6 != null) {
                    ViewModelFactory factory = holder6.M();
                    if (factory != null) {
                        return factory;
                    }
                }
                return lazyOwner.M();
            case 6:
                value = ValueUnwrapper.k(fragmentLazy);
                ValueHolder holder7 = value instanceof ValueHolder ? (ValueHolder) value : null;
                if (holder7 != null) {
                    ViewModelFactory factory = holder7.M();
                    if (factory != null) {
                        return factory;
                    }
                }
                return lazyOwner.M();
            case 9:
                value = ValueUnwrapper.k(fragmentLazy);
                ValueHolder holder10 = value instanceof ValueHolder ? (ValueHolder) value : null;
                if (holder10 != null) {
                    ViewModelFactory factory = holder10.M();
                    if (factory != null) {
                        return factory;
                    }
                }
                return lazyOwner.M();
            case 11:
                value = ValueUnwrapper.k(fragmentLazy);
                ValueHolder holder12 = value instanceof ValueHolder ? (ValueHolder) value : null;
                if (holder12 != null) {
                    ViewModelFactory factory = holder12.M();
                    if (factory != null) {
                        return factory;
                    }
                }
                return lazyOwner.M();
            case 13:
                value = ValueUnwrapper.k(fragmentLazy);
                ValueHolder holder14 = value instanceof ValueHolder ? (ValueHolder) value : null;
                if (holder14 != null) {
                    ViewModelFactory factory = holder14.M();
                    if (factory != null) {
                        return factory;
                    }
                }
                return lazyOwner.M();
            case 16:
                value = ValueUnwrapper.k(fragmentLazy);
                ValueHolder holder17 = value instanceof ValueHolder ? (ValueHolder) value : null;
                if (holder17 != null) {
                    ViewModelFactory factory = holder17.M();
                    if (factory != null) {
                        return factory;
                    }
                }
                return lazyOwner.M();
            case 18:
                value = ValueUnwrapper.k(fragmentLazy);
                ValueHolder holder19 = value instanceof ValueHolder ? (ValueHolder) value : null;
                if (holder19 != null) {
                    ViewModelFactory factory = holder19.M();
                    if (factory != null) {
                        return factory;
                    }
                }
                return lazyOwner.M();
            // Indices outside 0 to 19 land here and behave exactly like the numbered cases, so no
            // index value throws.
            default:
                value = ValueUnwrapper.k(fragmentLazy);
                ValueHolder holder21 = value instanceof ValueHolder ? (ValueHolder) value : null;
                if (holder21 != null) {
                    ViewModelFactory factory = holder21.M();
                    if (factory != null) {
                        return factory;
                    }
                }
                return lazyOwner.M();
        }
    }
}
