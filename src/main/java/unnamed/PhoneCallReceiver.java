/*
 * Listens for phone-state broadcasts for a TouchDiagnosticPeer2. When the state is ringing, it
 * ends the running touch test: it logs a warning, records a metrics event and shows result dialog
 * kind 2, the same kind a screen touch uses.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;

public final class PhoneCallReceiver extends BroadcastReceiver {
    final TouchDiagnosticPeer2 peer;

    public PhoneCallReceiver(TouchDiagnosticPeer2 peer) {
        this.peer = peer;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        // The action is checked first, so broadcasts with other actions are ignored.
        if (StringUtils.areEqual("android.intent.action.PHONE_STATE", intent.getAction())) {
            String str = TelephonyManager.EXTRA_STATE_RINGING;
            Bundle extras = intent.getExtras();
            // When the intent has no extras, null is compared with the ringing state and no match
            // occurs. Idle and off-hook states are ignored too.
            if (StringUtils.areEqual(str, extras != null ? extras.getString("state") : null)) {
                ((LogEntry) TouchDiagnosticPeer2.LOGGER.atWarning().withLogSite("com/google/android/apps/pixel/support/diagnostic/TouchDiagnosticProgressFragmentPeer$phoneCallBroadcastReceiver$1", "onReceive", 121, "TouchDiagnosticProgressFragmentPeer.kt")).log("phone call received while test is running");
                TouchDiagnosticPeer2 touchDiagnosticPeer2 = this.peer;
                VisualElementLogger.logEvent(touchDiagnosticPeer2.metrics, 214159, touchDiagnosticPeer2.config);
                touchDiagnosticPeer2.showResultDialog(2);
            }
        }
    }
}
