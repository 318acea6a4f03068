/*
 * Base type holding one public chime notification root activity reference.
 */
package unnamed;

import com.google.android.apps.pixel.support.navigationroot.ChimeNotificationNavigationRootActivity;

public class ChimeNotificationNavigationRootActivityBase {
   public ChimeNotificationNavigationRootActivity activity;
}
