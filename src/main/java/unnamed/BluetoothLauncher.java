package unnamed;

import java.util.List;

/**
 * The Bluetooth part's entry for the support gateway (its optional bluetooth supplier): the
 * navigation factory the Bluetooth navigation root's intents are built with.
 */
public final class BluetoothLauncher {
    public final ContextHolder delegate;

    /** The connected-device screen of the Bluetooth root, for the account and the report. */
    public List buildConnectedDeviceIntents(DeviceId deviceId, BluetoothEntry report) {
        NavigationIntentBuilder builder = delegate.wrapNavigation(deviceId)
                .setComponentName("com.google.android.apps.pixel.support.bluetooth.navigationroot.BluetoothNavigationRootActivity")
                .withTitle(2131886081);
        builder.addSection(com.google.android.apps.pixel.support.R.id.bluetoothConnectedDeviceFragment, ConsentSerializer.serialize(report));
        return builder.build();
    }

    public BluetoothLauncher(ContextHolder delegate) {
        this.delegate = delegate;
    }
}
