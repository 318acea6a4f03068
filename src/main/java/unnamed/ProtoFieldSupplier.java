/*
 * Supplies a value on demand for a mode number fixed at construction, used in this code as the
 * store, extras and owner producers of lazily created view models. Apart from mode 1, which
 * returns a holder's fragment, the modes repeat in groups: the view model store of the owner
 * inside a Lazy, that owner's default creation extras, the source itself, or the source of a
 * nested supplier.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

public final class ProtoFieldSupplier implements ActionRunner {
    /**
     * Selects what get returns; source must have the type the chosen mode casts it to, or get
     * throws ClassCastException.
     */
    private final int switching_field;
    final Object source;

    @Override
    public final Object get() {
      switch (this.switching_field) {
        case 0:
          // Unwrapping the Lazy creates its owner on first use; the owner's store is returned.
          return ValueUnwrapper.unwrap((Lazy) this.source).getViewModelStore();
        case 1:
          // The only mode that reads a FragmentHolder; it returns the wrapped fragment.
          return ((FragmentHolder) this.source).fragment;
        case 2: {
          ViewModelStoreOwner unwrapped = ValueUnwrapper.unwrap((Lazy) this.source);
          // When the owner has no default factory, the empty extras are returned instead of null.
          HasDefaultViewModelProviderFactory holder = unwrapped instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) unwrapped : null;
          return holder != null ? holder.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }

        case 3:
          return this.source;

        case 4:
          // Reads one level into another supplier; for example a mode-4 supplier wrapping one
          // whose source is a fragment returns that fragment.
          return ((ProtoFieldSupplier) this.source).source;

        case 5:
          return ValueUnwrapper.unwrap((Lazy) this.source).getViewModelStore();
        case 6: {
          ViewModelStoreOwner unwrapped = ValueUnwrapper.unwrap((Lazy) this.source);
          HasDefaultViewModelProviderFactory holder = unwrapped instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) unwrapped : null;
          return holder != null ? holder.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }

        case 7:
          return this.source;
        case 8:
          return ((ProtoFieldSupplier) this.source).source;

        case 9:
          return ValueUnwrapper.unwrap((Lazy) this.source).getViewModelStore();
        case 10: {
          ViewModelStoreOwner unwrapped = ValueUnwrapper.unwrap((Lazy) this.source);
          HasDefaultViewModelProviderFactory holder = unwrapped instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) unwrapped : null;
          return holder != null ? holder.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }

        case 11:
          return this.source;
        case 12:
          return ((ProtoFieldSupplier) this.source).source;

        // 13 and 17 share the store case, just as 14 and 18 share the extras case and 15 and 19
        // both return the source.
        case 13:
        case 17:
          return ValueUnwrapper.unwrap((Lazy) this.source).getViewModelStore();
        case 14:
        case 18: {
          ViewModelStoreOwner unwrapped = ValueUnwrapper.unwrap((Lazy) this.source);
          HasDefaultViewModelProviderFactory holder = unwrapped instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) unwrapped : null;
          return holder != null ? holder.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }

        case 15:
        case 19:
          return this.source;

        // Covers 16, values above 19 and negatives, all treated as wrapping another supplier.
        default:
          return ((ProtoFieldSupplier) this.source).source;
      }
    }

    public ProtoFieldSupplier(Object object, int i) {
      this.switching_field = i;
      this.source = object;
    }
  }
