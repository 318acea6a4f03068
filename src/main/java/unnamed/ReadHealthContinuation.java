/*
 * Resume point for getAllBatteryUsageData. It keeps firstValue for that method across suspensions,
 * stores the resumed result in input, and marks re-entry through the sign bit of label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ReadHealthContinuation extends ContinuationBase {
    Object firstValue;
    Object input;
    int label;
    final BatterySignalDataCollector collector;

    public ReadHealthContinuation(BatterySignalDataCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.input = object;
        this.label |= Integer.MIN_VALUE;
        return this.collector.getAllBatteryUsageData(this);
    }
}
