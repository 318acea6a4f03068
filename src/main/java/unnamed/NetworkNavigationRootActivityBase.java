/*
 * Base type holding one public network root activity reference.
 */
package unnamed;

import com.google.android.apps.pixel.support.navigationroot.NetworkNavigationRootActivity;

public class NetworkNavigationRootActivityBase {
   public NetworkNavigationRootActivity activity;
}
