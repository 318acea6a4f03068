package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for a suspended collectUploadStats call. Resuming re-enters it with a null
 * description, keeping the collector across suspension.
 */
final class ConnectivityUploadStatsContinuation extends ContinuationImpl {
    Object result;
    int labelBits;
    ConnectivitySignalDataCollectorImpl collector;
    final ConnectivitySignalDataCollectorImpl owner;

    public ConnectivityUploadStatsContinuation(ConnectivitySignalDataCollectorImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this continuation as being resumed.
        labelBits |= 0x80000000;
        return owner.collectUploadStats(null, this);
    }
}
