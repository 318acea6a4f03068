/*
 * Holds a public, mutable reference to a ChimeNotificationNavigationRootActivity instance.
 */
package unnamed;

import com.google.android.apps.pixel.support.navigationroot.ChimeNotificationNavigationRootActivity;

public class ChimePeerBase {
  public ChimeNotificationNavigationRootActivity activity;
}
