package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for a suspended collectBatteryStats call. Resuming re-enters it with a null
 * description and this object.
 */
final class ConnectivityBatteryStatsContinuation extends ContinuationImpl {
    Object result;
    int labelBits;
    final ConnectivitySignalDataCollectorImpl owner;

    public ConnectivityBatteryStatsContinuation(ConnectivitySignalDataCollectorImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this continuation as being resumed.
        labelBits |= 0x80000000;
        return owner.collectBatteryStats(null, this);
    }
}
