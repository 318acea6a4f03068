package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for a suspended readSignals call. The collector field keeps its reference across
 * suspension, and invokeSuspend re-enters readSignals.
 */
final class ConnectivityReadSignalsContinuation extends ContinuationImpl {
    Object result;
    int labelBits;
    ConnectivitySignalDataCollectorImpl collector;
    final ConnectivitySignalDataCollectorImpl owner;

    public ConnectivityReadSignalsContinuation(ConnectivitySignalDataCollectorImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this continuation as being resumed.
        labelBits |= 0x80000000;
        return owner.readSignals(this);
    }
}
