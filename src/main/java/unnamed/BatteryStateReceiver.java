/*
 * Watches battery broadcasts to track whether the device is plugged in. On a change it stores the
 * new state in the peer's shared flag and refreshes the charging dialog if the screen is resumed.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BatteryStateReceiver extends BroadcastReceiver {

    public BatteryStateReceiver(TouchDiagnosticInstructionPeer peer) {
        super();
        this.peer = peer;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        boolean flag;
        // Any nonzero plugged value counts as charging, whatever the power source; a missing extra
        // reads as 0, meaning not charging.
        if (intent.getIntExtra("plugged", 0) != 0)
            flag = true;
        else
            flag = false;
        AtomicBoolean charging = peer.charging;
        // Broadcasts that repeat the current state are ignored, so logging and dialog updates
        // happen only on a transition.
        if (flag != charging.get()) {
            ((LogEntry)TouchDiagnosticInstructionPeer.logger.newEntry().withLogSite("com/google/android/apps/pixel/support/diagnostic/TouchDiagnosticInstructionFragmentPeer$batteryReceiver$1", "onReceive", 81, "TouchDiagnosticInstructionFragmentPeer.kt")).log("Device is charging: %s", flag);
            charging.set(flag);
            if (peer.resumed.get())
                peer.updateChargingDialog();
        }
    }

    final TouchDiagnosticInstructionPeer peer;
}
