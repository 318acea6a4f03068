/*
 * Holds a public, mutable reference to a BatteryNavigationRootActivity instance.
 */
package unnamed;

import com.google.android.apps.pixel.support.navigationroot.BatteryNavigationRootActivity;

public class BatteryPeerBase {
  public BatteryNavigationRootActivity activity;
}
