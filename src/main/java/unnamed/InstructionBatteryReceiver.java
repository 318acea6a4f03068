/*
 * Mirrors the battery broadcast's plugged state into the instruction peer's charging flag, and
 * refreshes the dialog's charging button when that state changes.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class InstructionBatteryReceiver extends BroadcastReceiver {
    final TouchDiagnosticInstructionFragmentPeer peer;

    public InstructionBatteryReceiver(final TouchDiagnosticInstructionFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        context.getClass();
        intent.getClass();
        // Any nonzero plugged value counts as charging; a missing extra defaults to 0, meaning not
        // charging.
        final boolean b = intent.getIntExtra("plugged", 0) != 0;
        if (b != this.peer.charging.get()) {
            ((hfa) TouchDiagnosticInstructionFragmentPeer.LOG.b().i("com/google/android/apps/pixel/support/diagnostic/TouchDiagnosticInstructionFragmentPeer$batteryReceiver$1", "onReceive", 78, "TouchDiagnosticInstructionFragmentPeer.kt")).t("Device is charging: %s", b);
            this.peer.charging.set(b);
            // The button is refreshed only while registered is true; otherwise the new state is
            // just stored for the next refresh.
            if (this.peer.registered.get()) {
                this.peer.updateChargingButton();
            }
        }
    }
}
