/*
 * Implements an ActionRunner whose a() returns a ViewModelProvider.Factory for a ViewModelLazy. It
 * reads the value of fragmentLazy through ValueUnwrapper.k. If that value implements
 * HasDefaultViewModelProviderFactory and gives a non-null default factory, that factory is
 * returned; otherwise the result of lazyOwner.M() is returned. The switch on index has many
 * labels, but every branch, default included, runs these same steps, so the result never depends
 * on index.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;

public final class ViewModelStoreSupplier implements ActionRunner {
    /**
     * Fixed at construction and used only to pick a switch branch in a().
     */
    private final int index;
    /**
     * Supplies the fallback factory through M() when fragmentLazy's value gives none.
     */
    final FragmentHost lazyOwner;
    /**
     * The lazy whose value is checked for a default factory; the call-test peer passes its
     * fragmentLazy here.
     */
    final Lazy fragmentLazy;

    public ViewModelStoreSupplier(FragmentHost fragment, Lazy viewModelLazy, int i) {
        index = i;
        lazyOwner = fragment;
        fragmentLazy = viewModelLazy;
    }

    /**
     * Nothing is cached between calls, so each call repeats the lookup and the fallback.
     */
    @Override
    public final Object a() {
        int i = index;
        Object value;
        // Example: the call-test peer builds this with index 0, so it runs case 0; a value with no
        // label, such as 2, goes to default and gives the same result.
        switch (i) {
            case 0:
                // ValueUnwrapper.k is called again on every call to a().
                value = ValueUnwrapper.k(fragmentLazy);
                // Any value that does not implement the interface, null included, becomes null
                // here and goes straight to the fallback.
                HasDefaultViewModelProviderFactory holder1 = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (holder1 != null) {
                    ViewModelProvider.Factory factory = holder1.getDefaultViewModelProviderFactory();
                    // A null default factory also drops through to the fallback rather than being
                    // returned.
                    if (factory != null) {
                        return factory;
                    }
                }
                // Reached whenever the lazy's value offers no usable factory; the value from M()
                // is returned unchecked.
                return lazyOwner.M();
            case 1:
                value = ValueUnwrapper.k(fragmentLazy);
                HasDefaultViewModelProviderFactory holder2 = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (holder2 != null) {
                    ViewModelProvider.Factory factory = holder2.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return lazyOwner.M();
            // Each labelled case from here down repeats the case 0 steps exactly.
            case 3:
                value = ValueUnwrapper.k(fragmentLazy);
                HasDefaultViewModelProviderFactory holder4 = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (holder4 != null) {
                    ViewModelProvider.Factory factory = holder4.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return lazyOwner.M();
            case 4:
                value = ValueUnwrapper.k(fragmentLazy);
                HasDefaultViewModelProviderFactory holder5 = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (holder5 != null) {
                    ViewModelProvider.Factory factory = holder5.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return lazyOwner.M();
            case 5:
                value = ValueUnwrapper.k(fragmentLazy);
                HasDefaultViewModelProviderFactory holder6 = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (holder6 != null) {
                    ViewModelProvider.Factory factory = holder6.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return lazyOwner.M();
            case 6:
                value = ValueUnwrapper.k(fragmentLazy);
                HasDefaultViewModelProviderFactory holder7 = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (holder7 != null) {
                    ViewModelProvider.Factory factory = holder7.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return lazyOwner.M();
            case 9:
                value = ValueUnwrapper.k(fragmentLazy);
                HasDefaultViewModelProviderFactory holder10 = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (holder10 != null) {
                    ViewModelProvider.Factory factory = holder10.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return lazyOwner.M();
            case 11:
                value = ValueUnwrapper.k(fragmentLazy);
                HasDefaultViewModelProviderFactory holder12 = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (holder12 != null) {
                    ViewModelProvider.Factory factory = holder12.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return lazyOwner.M();
            case 13:
                value = ValueUnwrapper.k(fragmentLazy);
                HasDefaultViewModelProviderFactory holder14 = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (holder14 != null) {
                    ViewModelProvider.Factory factory = holder14.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return lazyOwner.M();
            case 16:
                value = ValueUnwrapper.k(fragmentLazy);
                HasDefaultViewModelProviderFactory holder17 = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (holder17 != null) {
                    ViewModelProvider.Factory factory = holder17.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return lazyOwner.M();
            case 18:
                value = ValueUnwrapper.k(fragmentLazy);
                HasDefaultViewModelProviderFactory holder19 = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (holder19 != null) {
                    ViewModelProvider.Factory factory = holder19.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return lazyOwner.M();
            // Catches every index that has no label of its own, such as 2, 7 or a negative value.
            default:
                value = ValueUnwrapper.k(fragmentLazy);
                HasDefaultViewModelProviderFactory holder21 = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (holder21 != null) {
                    ViewModelProvider.Factory factory = holder21.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                // As in every other branch, a missing default factory falls back to M().
                return lazyOwner.M();
        }
    }
}
