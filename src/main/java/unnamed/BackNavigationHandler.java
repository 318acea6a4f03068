/*
 * Routes a back-key press from an activity to the peer of its root navigation fragment, and
 * finishes the activity when that peer reports the press unhandled. The fragment is looked up in
 * the activity's fragment manager under the navigation_activity_root container. The peer's
 * onBackPressed then decides whether back was consumed.
 */
package unnamed;

import com.google.android.apps.pixel.support.R;

import androidx.fragment.app.Fragment;

import android.app.Activity;

import com.google.android.apps.pixel.support.navigationroot.NavigationRootFragment;

public final class BackNavigationHandler {

    private static final Logger2 LOG = Logger2.forInjectedClassName(
            "com/google/android/apps/pixel/support/navigationroot/BackNavigationHandler");

    // Does nothing when the activity is already finishing or destroyed.
    public static final void handleBackKey(Activity activity) {
        ((LogEntry)LOG.atInfo()
                .withInjectedLogSite("com/google/android/apps/pixel/support/navigationroot/BackNavigationHandler", "handleBackKey", 22, "BackNavigationHandler.kt"))
                .log("handleBackKey");
        if(!activity.isFinishing() && !activity.isDestroyed())
        {
            // Stays null when the lookup throws or the container holds another kind of fragment.
            // In either case the back key is dropped without finishing the activity.
            NavigationRootFragmentPeer fragmentPeer = null;
            try {
                // The cast needs the activity to be a BaseActivity. A ClassCastException here,
                // like any other exception from the lookup, is caught below and only logged as a
                // warning.
                Fragment navigationFragment = ((BaseActivity) activity).fragmentManager().findFragmentById(R.id.navigation_activity_root);
                if (navigationFragment instanceof NavigationRootFragment) {
                    NavigationRootFragment fragment = (NavigationRootFragment) navigationFragment;
                    fragmentPeer = fragment.getPeer();
                }
            } catch (Exception e) {
                ((LogEntry)((LogEntry)LOG.atWarning()).withCause(e).
                        withInjectedLogSite("com/google/android/apps/pixel/support/navigationroot/BackNavigationHandler", "getNavigationRootFragmentPeer", 51, "BackNavigationHandler.kt"))
                        .log( "Failed to get NavigationRootFragment to handle backKey.");
            }

            // Finishing happens only on an explicit false. For example, a peer whose navigation
            // controller has no current destination returns false, so the activity finishes.
            if (fragmentPeer != null && !fragmentPeer.onBackPressed()) {
                // When nothing handles the back key, finish the activity.
                ((LogEntry)LOG.atWarning()
                        .withInjectedLogSite("com/google/android/apps/pixel/support/navigationroot/BackNavigationHandler", "handleBackKey", 29, "BackNavigationHandler.kt"))
                        .log("finish activity");               activity.finish();
            }
        } else {
            ((LogEntry)LOG.atInfo()
                    .withInjectedLogSite("com/google/android/apps/pixel/support/navigationroot/BackNavigationHandler", "handleBackKey", 24, "BackNavigationHandler.kt"))
                    .log("Activity is gone, skipping back navigation");
        }
    }
}
