/*
 * Receives the Bluetooth PAN profile proxy once it is bound and, when the feature gate allows,
 * pushes the current tethering state into a continuation holder; disconnects are ignored.
 */
package unnamed;

import android.bluetooth.BluetoothPan;
import android.bluetooth.BluetoothProfile;

public final class BluetoothPanServiceListener implements BluetoothProfile.ServiceListener {
    final DeferredFlag featureGate;
    final ContinuationHolder tetheringState;

    @Override
    public final void onServiceConnected(int profileId, BluetoothProfile profile) {
        // Throws NullPointerException at once if a null profile is handed over.
        profile.getClass();

        if (this.featureGate.isEnabled()) {
            ContinuationHolder holder = this.tetheringState;
            // The cast assumes the listener was registered for the PAN profile; any other profile
            // type throws ClassCastException.
            boolean tetheringOn = ((BluetoothPan) profile).isTetheringOn();
            holder.accept(tetheringOn);
        }
    }

    @Override
    public final void onServiceDisconnected(int profileId) {
    }

    public BluetoothPanServiceListener(DeferredFlag featureGate, ContinuationHolder tetheringState) {
        this.featureGate = featureGate;
        this.tetheringState = tetheringState;
    }


}
