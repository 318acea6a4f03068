package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the Bluetooth dashboard does with each value of its view model's repair info (kind 19, the
 * only kind built): the peer keeps it as its pendingUpdate, which the repair-options link opens
 * (PeerPreferenceClickDispatcher; with none, the link opens the repair center).
 */
public final class PeerAction implements Function1<Object, Object> {
    private final BluetoothDashboardFragmentPeer peer;

    public PeerAction(BluetoothDashboardFragmentPeer peer, int kind) {
        this.peer = peer;
    }

    @Override
    public Object invoke(Object repairInfo) {
        peer.pendingUpdate = (Version) repairInfo;
        return Unit.INSTANCE;
    }
}
