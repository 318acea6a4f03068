/*
 * A resumable frame for BatterySignalDataCollector.buildCsiInformation2. On resume it stores the
 * incoming value, marks label, and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SuspendContinuation extends ContinuationBase {
    Object result;
    int label;
    final BatterySignalDataCollector outer;

    public SuspendContinuation(BatterySignalDataCollector batterySignalDataCollector, Continuation continuation) {
        super(continuation);
        this.outer = batterySignalDataCollector;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The top bit of label is set, and the lower state bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.outer.buildCsiInformation2(this);
    }
}
