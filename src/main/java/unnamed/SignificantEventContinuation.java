/*
 * Holds the suspended state of ConnectivitySignalDataCollectorImpl.hasSignificantEvent. When
 * resumed it stores the delivered value and calls hasSignificantEvent again with this object, so
 * the call continues from its saved point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SignificantEventContinuation extends ContinuationImpl {
    Object result;
    int labelBits;
    final ConnectivitySignalDataCollectorImpl owner;

    public SignificantEventContinuation(ConnectivitySignalDataCollectorImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this continuation as being resumed.
        labelBits |= 0x80000000;
        return owner.hasSignificantEvent(this);
    }
}
