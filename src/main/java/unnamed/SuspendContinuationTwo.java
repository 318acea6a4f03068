/*
 * Keeps the resumed value in result and re-enters start with this continuation. OR-ing
 * Integer.MIN_VALUE into label sets its top bit and leaves the lower bits unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SuspendContinuationTwo extends ContinuationBase {
    Object result;
    int label;
    final ChargingSignalDataCollectorImpl collector;

    public SuspendContinuationTwo(ChargingSignalDataCollectorImpl collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.start(this);
    }
}
