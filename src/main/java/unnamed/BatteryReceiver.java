/*
 * Listens for battery broadcasts on behalf of a TouchDiagnosticPeer2 and treats plugging in power
 * during the test as an interruption. The first plugged broadcast, while chargingDetected is still
 * false, logs a warning, records a metrics event and shows result dialog kind 1. Every broadcast
 * then copies the plugged state into chargingDetected, and a change refreshes the dialog's
 * positive button.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BatteryReceiver extends BroadcastReceiver {
    final TouchDiagnosticPeer2 peer;

    public BatteryReceiver(TouchDiagnosticPeer2 peer) {
        this.peer = peer;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        // Any nonzero plugged extra counts as plugged. A missing extra reads as 0, which means
        // unplugged.
        boolean plugged = intent.getIntExtra("plugged", 0) != 0;
        if (plugged) {
            TouchDiagnosticPeer2 touchDiagnosticPeer2 = this.peer;
            // Only the first plugged broadcast shows the dialog, because the sync below then sets
            // chargingDetected to true.
            if (!touchDiagnosticPeer2.chargingDetected.get()) {
                ((LogEntry) TouchDiagnosticPeer2.LOGGER.atWarning().withLogSite("com/google/android/apps/pixel/support/diagnostic/TouchDiagnosticProgressFragmentPeer$batteryReceiver$1", "onReceive", 141, "TouchDiagnosticProgressFragmentPeer.kt")).log("Charging received while test is running");
                VisualElementLogger.logEvent(touchDiagnosticPeer2.metrics, 214158, touchDiagnosticPeer2.config);
                touchDiagnosticPeer2.showResultDialog(1);
            }
        }
        TouchDiagnosticPeer2 touchDiagnosticPeer2 = this.peer;
        AtomicBoolean chargingDetected = touchDiagnosticPeer2.chargingDetected;
        // This runs after the dialog branch, so updateDialogButton finds the dialog that
        // showResultDialog(1) has just shown. An unplug later re-enables that button.
        if (chargingDetected.get() != plugged) {
            chargingDetected.set(plugged);
            touchDiagnosticPeer2.updateDialogButton(1);
        }
    }
}
