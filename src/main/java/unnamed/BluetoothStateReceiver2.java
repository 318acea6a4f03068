/*
 * Forwards Bluetooth adapter state broadcasts into the ProducerScope given at construction. Any
 * other action or state is ignored.
 */
package unnamed;

import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class BluetoothStateReceiver2 extends BroadcastReceiver {
    final ProducerScope scope;

    public BluetoothStateReceiver2(ProducerScope scope) {
        this.scope = scope;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        SendChannel channel;
        // getClass() makes a null context or intent throw at once.
        context.getClass();
        intent.getClass();
        // State 10 is the adapter turning off: signal once and close the channel.
        if (teb.e(intent.getAction(), "android.bluetooth.adapter.action.STATE_CHANGED")
                && intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE) == 10) {
            channel = this.scope;
            // trySend does not suspend, which onReceive cannot do.
            SendChannels.trySend(channel, Unit.INSTANCE);
            tea.A(channel);
        }
    }
}
