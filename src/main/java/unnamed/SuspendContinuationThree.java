/*
 * Resuming re-enters the collector's stop with this object. label keeps its low 31 bits and gains
 * the sign bit, so a label of 1 becomes -2147483647.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SuspendContinuationThree extends ContinuationBase {
    Object result;
    int label;
    final ChargingSignalDataCollectorImpl collector;

    public SuspendContinuationThree(ChargingSignalDataCollectorImpl collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.stop(this);
    }
}
