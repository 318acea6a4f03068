package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * The answer to the infotainment screen's request to turn Bluetooth on (kind 0): once the user has
 * turned it on, the screen becomes discoverable and searches for devices; a refusal is logged.
 */
public final class EnableBluetoothResultCallback implements ActivityResultCallback<ActivityResult> {
    final BluetoothInfotainmentFragmentPeer peer;

    public EnableBluetoothResultCallback(BluetoothInfotainmentFragmentPeer peer, int kind) {
        this.peer = peer;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            peer.enableScanning();
            peer.startDiscovery();
        } else {
            ((pax) BluetoothInfotainmentFragmentPeer.LOGGER.b()
                    .i("com/google/android/apps/pixel/support/bluetooth/illustration/BluetoothInfotainmentFragmentPeer",
                            "enableBluetooth", 0, "BluetoothInfotainmentFragmentPeer.kt"))
                    .q("Bluetooth was not turned on");
        }
    }
}
