package unnamed;

import androidx.fragment.app.FragmentManager;

/** A new transaction on a fragment manager (see {@link FragmentTransactionBase}). */
public final class FragmentTransactionBuilder extends FragmentTransactionBase {
    public FragmentTransactionBuilder(FragmentManager manager) {
        super(manager.beginTransaction());
    }

    public FragmentTransactionBuilder(FragmentStackManager manager) {
        this(manager.manager);
    }
}
