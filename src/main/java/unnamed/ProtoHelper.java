package unnamed;

import androidx.fragment.app.Fragment;

/** The injected fragment's view-model factory ({@link FragmentUtil#createViewModelFactory}) under the name the upload and thermal fragment bases use. */
public final class ProtoHelper {
    private ProtoHelper() {}

    public static ViewModelFactory wrapFactory(Fragment fragment, ViewModelFactory delegate) {
        return FragmentUtil.createViewModelFactory(fragment, delegate);
    }
}
