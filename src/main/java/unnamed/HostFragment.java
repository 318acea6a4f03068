package unnamed;

import androidx.fragment.app.FragmentManager;

/** A fragment of the app (every BaseFragment) as its component and peers hold it. */
public interface HostFragment extends FragmentHost {
    FragmentManager getChildFragmentManager();
}
