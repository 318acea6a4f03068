package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/** {@link DiagnosticSnackbarUtils#navigate} under the name the consent dialog's handler calls. */
public final class ConsentNavigator {
    private ConsentNavigator() {}

    public static void navigate(Object navigation, Fragment fragment, int actionId, Bundle arguments) {
        DiagnosticSnackbarUtils.navigate(navigation, fragment, actionId, arguments);
    }
}
