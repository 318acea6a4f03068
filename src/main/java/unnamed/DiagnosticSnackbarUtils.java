package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Moves a screen on: the action (or destination) id is followed in the navigation graph of the
 * fragment's NavHostFragment, with the arguments Bundle the screen built (ConsentSerializer's).
 * The first argument is the peer's navigation holder, which callers hand in beside the fragment.
 */
public final class DiagnosticSnackbarUtils {
    private DiagnosticSnackbarUtils() {}

    public static void navigate(Object navigation, Fragment fragment, int actionId, Bundle arguments) {
        NavHostFragment.findNavController(fragment).navigate(actionId, arguments);
    }

    public static void show(Object navigation, Fragment fragment, int actionId, Bundle arguments) {
        navigate(navigation, fragment, actionId, arguments);
    }

    public static void showSnackbar(Object navigation, Fragment fragment, int actionId, Bundle arguments) {
        navigate(navigation, fragment, actionId, arguments);
    }

    public static void showInfoSnackbar(Object navigation, Fragment fragment, int actionId, Bundle arguments) {
        navigate(navigation, fragment, actionId, arguments);
    }

    public static void a(Object navigation, Fragment fragment, int actionId, Bundle arguments) {
        navigate(navigation, fragment, actionId, arguments);
    }
}
