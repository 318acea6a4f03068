package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for a suspended getHealthInformation call. startTime is stored here so it survives
 * suspension.
 */
final class HealthInformationContinuation extends ContinuationImpl {
    long startTime;
    Object result;
    int labelBits;
    TouchSignalDataCollector collector;
    final TouchSignalDataCollector owner;

    public HealthInformationContinuation(TouchSignalDataCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this continuation as being resumed.
        labelBits |= 0x80000000;
        return owner.getHealthInformation(this);
    }
}
