package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

/**
 * A fragment of the app (every BaseFragment, through HostFragment) as the bluetooth and hub peers
 * hold it: the Fragment members they call on it.
 */
public interface FragmentHost {
    LifecycleOwner getViewLifecycleOwner();

    FragmentActivity getActivity();

    FragmentActivity requireActivity();

    Context requireContext();

    String getString(int resId);

    CharSequence getText(int resId);

    // BaseFragment's shrunk names of Fragment members, as the peers of the other build call them.

    FragmentActivity D();

    FragmentActivity A();

    FragmentActivity C();

    androidx.fragment.app.FragmentManager E();

    android.view.View requireView();

    /** The fragment's view, where the chat's main peer looks up its views. */
    default android.view.View I() {
        return requireView();
    }

    LifecycleOwner L();

    Context v();

    Context w();

    ViewModelFactory M();

    /** The activity that shows the fragment, where the hub peers look up views and set the title. */
    default FragmentActivity getHostView() {
        return requireActivity();
    }
}
