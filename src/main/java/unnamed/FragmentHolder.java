package unnamed;

import androidx.fragment.app.Fragment;

/**
 * A fragment held for a view-model lookup: ProtoFieldSupplier case 1 reads it as the owner of the
 * lazily resolved view model. The Bluetooth progress peer builds it with kind 20, the only kind.
 */
public final class FragmentHolder {
    public final Fragment fragment;

    public FragmentHolder(Fragment fragment, int kind) {
        this.fragment = fragment;
    }
}
