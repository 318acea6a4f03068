/*
 * Watches the battery broadcast during the touch test. Plugging in a charger interrupts the test
 * with the charging dialog, and each change of plugged state toggles that dialog's button.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ProgressBatteryReceiver extends BroadcastReceiver {
    final TouchDiagnosticProgressFragmentPeer peer;

    public ProgressBatteryReceiver(final TouchDiagnosticProgressFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        context.getClass();
        intent.getClass();
        final int intExtra = intent.getIntExtra("plugged", 0);
        boolean b = true;
        if (intExtra == 0) {
            b = false;
        }
        // Order matters here. With completed still false, showResultDialog(1) enables the button;
        // the block below then stores true and disables it, so the button stays off while plugged.
        // Unplugging later flips completed to false and re-enables it.
        if (b && !this.peer.completed.get()) {
            ((hfa) TouchDiagnosticProgressFragmentPeer.LOG.d().i("com/google/android/apps/pixel/support/diagnostic/TouchDiagnosticProgressFragmentPeer$batteryReceiver$1", "onReceive", 131, "TouchDiagnosticProgressFragmentPeer.kt")).q("Charging received while test is running");
            final TouchDiagnosticProgressFragmentPeer peer = this.peer;
            VisualElementLogger.logSemanticEventDefault(peer.uiTracker, 214158, peer.requirements);
            this.peer.showResultDialog(1);
        }
        if (this.peer.completed.get() != b) {
            this.peer.completed.set(b);
            this.peer.updateDialogButton(1);
        }
    }
}
