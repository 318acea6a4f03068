/*
 * Stores the resumed value in result, sets the sign bit of label and calls fetchDeviceSignal again
 * with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SuspendContinuationOne extends ContinuationBase {
    Object result;
    int label;
    final ChargingSignalDataCollectorImpl collector;

    public SuspendContinuationOne(ChargingSignalDataCollectorImpl collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.fetchDeviceSignal(this);
    }
}
