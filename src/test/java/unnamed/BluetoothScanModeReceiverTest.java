/*
 * Checks that a BluetoothScanModeReceiver registered for scan-mode-change broadcasts puts the
 * adapter back into connectable-and-discoverable mode when a broadcast reports that it dropped to
 * connectable only.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** While the car pairing screen scans, the adapter is kept discoverable. */
@RunWith(RobolectricTestRunner.class)
public final class BluetoothScanModeReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The new mode is sent as the extra of a scan-mode-change broadcast, the one action the test
     * registers the receiver for.
     */
    private void sendScanMode(int mode) {
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_SCAN_MODE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_SCAN_MODE, mode));
        // Robolectric delivers broadcasts on the main looper, so idling it runs the receiver
        // before sendScanMode returns; without it the assertion would still see the old mode.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void adapterLeavingDiscoverableModeIsPutBack() {
        BluetoothScanModeReceiver receiver = new BluetoothScanModeReceiver(app);
        receiver.context.registerReceiver(receiver,
                new IntentFilter(BluetoothAdapter.ACTION_SCAN_MODE_CHANGED), Context.RECEIVER_EXPORTED);
        // The adapter's own mode is set to match the broadcast, so a discoverable mode afterwards
        // can only come from the receiver.
        receiver.bluetoothAdapter.setScanMode(BluetoothAdapter.SCAN_MODE_CONNECTABLE);

        sendScanMode(BluetoothAdapter.SCAN_MODE_CONNECTABLE);

        assertEquals(BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE, receiver.bluetoothAdapter.getScanMode());
    }
}
