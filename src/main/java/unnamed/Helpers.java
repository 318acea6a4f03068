package unnamed;

import androidx.fragment.app.Fragment;

/** The injected fragment's view-model factory ({@link FragmentUtil#createViewModelFactory}) under the name InjectableFragment uses. */
public final class Helpers {
    private Helpers() {}

    public static ViewModelFactory wrapFactory(Fragment fragment, ViewModelFactory delegate) {
        return FragmentUtil.createViewModelFactory(fragment, delegate);
    }
}
