/*
 * Base type holding one public battery root activity reference.
 */
package unnamed;

import com.google.android.apps.pixel.support.navigationroot.BatteryNavigationRootActivity;

public class BatteryNavigationRootActivityBase {
   public BatteryNavigationRootActivity activity;
}
