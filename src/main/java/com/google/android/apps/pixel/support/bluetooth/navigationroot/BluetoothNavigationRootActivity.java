package com.google.android.apps.pixel.support.bluetooth.navigationroot;

import unnamed.BaseActivity;

/**
 * The Bluetooth diagnostics screen host; the Bluetooth receivers enable or disable it as a
 * component. Its peer is BluetoothNavigationRootPeer.
 */
public final class BluetoothNavigationRootActivity extends BaseActivity {
}
