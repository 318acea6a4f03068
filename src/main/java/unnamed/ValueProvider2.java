/*
 * One ActionRunner type whose get() behaviour is chosen by kind. It can unwrap a lazy owner to its
 * default creation extras or to its view-model store, return the held value, return another
 * ValueProvider2's value, or delegate to another runner. TouchDiagnosticPeer2 uses kind 1 for the
 * store and kind 0 for the extras.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

public final class ValueProvider2 implements ActionRunner {
    private final int kind;
    final Object source;

    public ValueProvider2(Object value, int i) {
        this.kind = i;
        this.source = value;
    }

    @Override // unnamed.ActionRunner
    public final Object get() {
        // Any kind not listed falls into the default branch together with 0, 5, 9, 13 and 16.
        switch (this.kind) {
            case 0:
            case 5:
            case 9:
            case 13:
            case 16:
            default:
                ViewModelStoreOwner unwrap = ValueUnwrapper.unwrap((Lazy) this.source);
                // An owner without a default factory gets empty creation extras instead of
                // failing.
                HasDefaultViewModelProviderFactory valueHolder = unwrap instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) unwrap : null;
                if (valueHolder != null) {
                    return valueHolder.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            case 1:
            case 4:
            case 8:
            case 12:
            case 15:
            case 19:
                return ValueUnwrapper.unwrap((Lazy) this.source).getViewModelStore();
            case 2:
            case 6:
            case 10:
            case 17:
                return this.source;
            case 3:
            case 7:
            case 11:
            case 18:
                // Reads the inner provider's source field directly. It does not call that
                // provider's get().
                return ((ValueProvider2) this.source).source;
            case 14:
                return ((ActionRunner) this.source).get();
        }
    }
}
