/*
 * Resume point for collectDataLayerSignals. It stores the resumed result in input, marks re-entry
 * through label's sign bit, and calls the method again with a null device.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ProcessContinuation extends ContinuationBase {
    Object input;
    int label;
    final BatterySignalDataCollector collector;

    public ProcessContinuation(BatterySignalDataCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.input = object;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collectDataLayerSignals(null, this);
    }
}
