/*
 * Base for activity peers; holds one public, mutable reference to a host
 * BluetoothNavigationRootActivity.
 */
package unnamed;

import com.google.android.apps.pixel.support.bluetooth.navigationroot.BluetoothNavigationRootActivity;

public class ActivityPeerBase {
    public BluetoothNavigationRootActivity hostActivity;
}
