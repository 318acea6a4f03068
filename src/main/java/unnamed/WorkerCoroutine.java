/*
 * Coroutine that sets the peer's title from the description of a DeviceConfig taken from a list,
 * finishing without suspending. a builds a fresh copy through c and runs b on it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.ServiceConnection;

import androidx.work.WorkerParameters;

import java.util.List;

public final class WorkerCoroutine extends tcj implements tdh {
    // Selects which of the four coroutine bodies this instance runs.
    private final int index;
    final Object primary;
    final Object secondary;

    @Override
    public final Object a(Object obj, Object obj2) {
        Continuation continuation = c((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = szv.a;
        return ((WorkerCoroutine) continuation).b(unit);
    }

    @Override
    public final Object b(Object obj) {
        syz.Q(obj);
        // primary and secondary hold the peer and the list as Object, so both are cast back here;
        // syz.aR selects the DeviceConfig from the list.
        String description = ((DeviceConfig) syz.aR((List) this.secondary)).description;
        ((PixelCareMainFragmentPeer) this.primary).setTitle(description);
        return szv.a;
    }

    @Override
    public final Continuation c(Object obj, Continuation continuation) {
        // Copies always receive index 0, whatever value this instance holds.
        return new WorkerCoroutine((PixelCareMainFragmentPeer) this.primary, (List) this.secondary, continuation, 0);
    }

    public WorkerCoroutine(PixelCareMainFragmentPeer peer, List list, Continuation continuation, int i) {
        super(2, continuation);
        this.index = i;
        this.primary = peer;
        this.secondary = list;
    }
}
