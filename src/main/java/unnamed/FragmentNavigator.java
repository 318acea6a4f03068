package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * {@link DiagnosticSnackbarUtils#navigate} under the name the battery dashboard calls: the action
 * replaces the dashboard with its destination.
 */
public final class FragmentNavigator {
    private FragmentNavigator() {}

    public static void replace(Object navigation, Fragment fragment, int actionId, Bundle arguments) {
        DiagnosticSnackbarUtils.navigate(navigation, fragment, actionId, arguments);
    }
}
