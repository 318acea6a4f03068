/*
 * Runs a caller's callback only when the device has an active network whose capabilities can be
 * read. Otherwise it logs the failure and shows a NoNetworkDialogFragment in the fragment's parent
 * fragment manager, and the callback is not run.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import androidx.fragment.app.Fragment;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

public final class ConnectionUtils {
    private final static hfd LOG = hfd.i("com/google/android/apps/pixel/support/common/util/networkchecker/ConnectionUtils");
    public static final void checkNetworkOrShowNoNetworkDialog(Fragment fragment, jec onNetworkAvailable) {
        FragmentActivity activity = fragment.requireActivity();
        Context applicationContext = activity.getApplicationContext();
        ConnectivityManager connectivityManager = applicationContext.getSystemService(ConnectivityManager.class);
        Network activeNetwork = connectivityManager.getActiveNetwork();
        // Both checks are needed: an active network with no readable capabilities counts as no
        // connection, the same as having no active network.
        if (activeNetwork == null || connectivityManager.getNetworkCapabilities(activeNetwork) == null) {
            ((hfa) LOG.b().i("com/google/android/apps/pixel/support/common/util/networkchecker/ConnectionUtils", "checkNetworkOrShowNoNetworkDialog", 27, "ConnectionUtils.kt")).q("No network connection! Popup the NoNetworkDialogFragment.");
            NoNetworkDialogFragment dialog = new NoNetworkDialogFragment();
            FragmentComponentManager.initializeArguments(dialog);
            // The dialog goes to the parent fragment manager under the tag
            // "NoNetworkDialogFragmentPeer", and the method returns without calling the callback.
            dialog.show(fragment.getParentFragmentManager(), "NoNetworkDialogFragmentPeer");
            return;
        }

        // Reached only when both network checks pass.
        onNetworkAvailable.a();
    }
}
