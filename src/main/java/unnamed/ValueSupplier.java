/*
 * Supplies one value on demand, chosen by a kind number fixed when the object is built. Some kinds
 * return the stored object itself, the value field of a wrapped supplier, or the result of a
 * wrapped ActionRunner or Accessor. Other kinds unwrap a Lazy view-model store owner and return
 * its ViewModelStore or its default creation extras.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

// The kind selects which value this supplier yields.
public final class ValueSupplier
implements ActionRunner {
    /**
     * Kinds 6, 7, 8, 12, 13, 14 and 15 have their own branches, and any other number treats value
     * as an Accessor. A value of the wrong type for its kind throws ClassCastException.
     */
    private final int kind;
    final Object value;

    public ValueSupplier(Object object, int n) {
        this.kind = n;
        this.value = object;
    }

    @Override
    public final Object get() {
        HasDefaultViewModelProviderFactory valueHolder = null;
        switch (this.kind) {
            default: {
                return ((Accessor)this.value).getValue();
            }
            case 15: {
                ViewModelStoreOwner valueWrapper3 = ValueUnwrapper.unwrap((Lazy)this.value);
                // Owners that do not implement HasDefaultViewModelProviderFactory fall back to
                // CreationExtras.Empty, and kind 8 below behaves the same way.
                if (valueWrapper3 instanceof HasDefaultViewModelProviderFactory) {
                    valueHolder = (HasDefaultViewModelProviderFactory)valueWrapper3;
                }
                if (valueHolder != null) {
                    return valueHolder.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            }
            case 14: {
                return ValueUnwrapper.unwrap((Lazy)this.value).getViewModelStore();
            }
            case 13: {
                // Reads the wrapped supplier's value field directly, without running that
                // supplier's own kind switch.
                return ((ValueSupplier)this.value).value;
            }
            case 12: {
                return this.value;
            }
            case 8: {
                ViewModelStoreOwner valueWrapper5 = ValueUnwrapper.unwrap((Lazy)this.value);
                if (valueWrapper5 instanceof HasDefaultViewModelProviderFactory) {
                    valueHolder = (HasDefaultViewModelProviderFactory)valueWrapper5;
                }
                if (valueHolder != null) {
                    return valueHolder.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            }
            case 7: {
                return ValueUnwrapper.unwrap((Lazy)this.value).getViewModelStore();
            }
            case 6: {
                return ((ActionRunner)this.value).get();
            }
        }
    }
}
