package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The thermal screen's battery receiver (registered for ACTION_BATTERY_CHANGED while the screen
 * is shown): keeps the peer's refreshing flag equal to the plug state, which the summary card
 * takes as its high-temperature alert with the next signal (a hot reading while charging).
 */
public final class ReceiverGroup extends BroadcastReceiver {
    private final ThermalDiagnosticPeer peer;

    public ReceiverGroup(ThermalDiagnosticPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A missing "plugged" extra reads as 0: on battery.
        this.peer.refreshing.set(intent.getIntExtra("plugged", 0) != 0);
    }
}
