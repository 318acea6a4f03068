package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/** {@link DiagnosticSnackbarUtils#navigate} under the name the touch diagnostic peers call. */
public final class NavigationHelper {
    private NavigationHelper() {}

    public static void navigate(Object navigation, Fragment fragment, int actionId, Bundle arguments) {
        DiagnosticSnackbarUtils.navigate(navigation, fragment, actionId, arguments);
    }
}
