/*
 * Reacts to bond-state broadcasts. Once a device reports BOND_BONDED, it logs an event for one
 * illustration type, opens the system Bluetooth device detail settings for that device's address,
 * and finishes the hosting activity.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.pixel.support.bluetooth.illustration.BluetoothIllustrationFragment;

import java.util.Objects;

/**
 * Observes Bluetooth bond state changes. Once a device is bonded, opens the Bluetooth device
 * details system settings and finishes the activity.
 */
public final class BondStateReceiver extends BroadcastReceiver {
    /**
     * Supplies the illustration type, the logging objects and the fragment whose context and
     * activity are used.
     */
    final BluetoothIllustrationFragmentPeer host;

    public BondStateReceiver(BluetoothIllustrationFragmentPeer host2) {
        host = host2;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Objects.equals(intent.getAction(), BluetoothDevice.ACTION_BOND_STATE_CHANGED)) {
            // With Integer.MIN_VALUE as the default, a missing extra never equals 12
            // (BluetoothDevice.BOND_BONDED). Other states such as bonding return early, and so
            // does a missing device.
            int bondState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, Integer.MIN_VALUE);
            BluetoothDevice bondedBluetoothDevice = intent.getParcelableExtra(
                    BluetoothDevice.EXTRA_DEVICE,
                    BluetoothDevice.class);
            if (bondedBluetoothDevice == null || bondState != 12) {
                return;
            }
            // Only illustration type 3 logs the event; every other type still opens settings.
            if (host.illustrationType == 3) {
                VisualElementLogger.logEvent(
                                host.featureFlags, 305358, host.consentRepository);
            }
            String address = bondedBluetoothDevice.getAddress();
            Bundle fragmentArgs = new Bundle();
            fragmentArgs.putString("device_address", address);
            Bundle extras = new Bundle();
            // The address is nested: device_address sits inside a bundle stored under
            // :settings:show_fragment_args.
            extras.putBundle(":settings:show_fragment_args", fragmentArgs);
            Intent intent1 = new Intent("com.android.settings.BLUETOOTH_DEVICE_DETAIL_SETTINGS")
                    .putExtras(extras)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            BluetoothIllustrationFragment fragment = host.fragment;
            IntentLauncher.launch(fragment.requireContext(), intent1);
            // The activity is finished only after the launch call returns.
            fragment.requireActivity().finish();
        }
    }
}
