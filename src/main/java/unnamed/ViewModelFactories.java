package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * The view-model factories of the injected fragments and activities, under the name some of them
 * use: FragmentUtil.createViewModelFactory and TimeConverter.getActivityFactory.
 */
public final class ViewModelFactories {
    private ViewModelFactories() {}

    public static ViewModelFactory G(Fragment fragment, ViewModelFactory delegate) {
        return FragmentUtil.createViewModelFactory(fragment, delegate);
    }

    public static ViewModelFactory forFragment(Fragment fragment, ViewModelFactory delegate) {
        return FragmentUtil.createViewModelFactory(fragment, delegate);
    }

    public static ViewModelFactory wrap(Activity activity, ViewModelFactory delegate) {
        return TimeConverter.getActivityFactory(activity, delegate);
    }

    /**
     * The creation extras a fragment's view models are made with: its default ones (its arguments,
     * its saved state), as a copy that the factory may add to.
     */
    public static androidx.lifecycle.viewmodel.CreationExtras wrapExtras(Fragment fragment,
            androidx.lifecycle.viewmodel.CreationExtras extras) {
        return new androidx.lifecycle.viewmodel.MutableCreationExtras(extras);
    }
}
