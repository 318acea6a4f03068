package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * An activity's fragment manager as the account callbacks see it (BaseActivity.getFragmentStackManager());
 * its transactions are {@link FragmentTransactionBuilder}s.
 */
public final class FragmentStackManager {
    final FragmentManager manager;

    public FragmentStackManager(FragmentManager manager) {
        this.manager = manager;
    }

    public Fragment findById(int id) {
        return manager.findFragmentById(id);
    }
}
