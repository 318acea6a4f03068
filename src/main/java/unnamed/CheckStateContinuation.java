/*
 * Resume point for collectCsiSignals that also holds chargingFlag and result across a suspension.
 * Resuming stores the value in input, marks re-entry through label's sign bit and always passes
 * false.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class CheckStateContinuation extends ContinuationBase {
    boolean chargingFlag;
    Object input;
    int label;
    ChargingUtils result;
    final BatterySignalDataCollector collector;

    public CheckStateContinuation(BatterySignalDataCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.input = object;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collectCsiSignals(false, this);
    }
}
