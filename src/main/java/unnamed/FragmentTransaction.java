package unnamed;

import androidx.fragment.app.Fragment;

/**
 * androidx's fragment transaction under the shortened names the chat peers call (ChatActivityPeer,
 * PixelCareMainFragmentPeer): t = replace, p = addToBackStack, h and c = commit.
 */
public abstract class FragmentTransaction extends androidx.fragment.app.FragmentTransaction {

    public final androidx.fragment.app.FragmentTransaction t(int containerViewId, Fragment fragment) {
        return replace(containerViewId, fragment);
    }

    public final androidx.fragment.app.FragmentTransaction n(int containerViewId, Fragment fragment) {
        return add(containerViewId, fragment);
    }

    public final androidx.fragment.app.FragmentTransaction p(String name) {
        return addToBackStack(name);
    }

    public final int h() {
        return commit();
    }

    public final int c() {
        return commit();
    }
}
