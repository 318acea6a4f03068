package unnamed;

import androidx.fragment.app.Fragment;

/** FragmentUtil.createViewModelFactory under the shortened name some injected fragments use. */
public final class ntt {
    private ntt() {}

    public static ViewModelFactory x(Fragment fragment, ViewModelFactory delegate) {
        return FragmentUtil.createViewModelFactory(fragment, delegate);
    }
}
