/*
 * Holds the suspension state of getAllBatteryUsageData; invokeSuspend stores the resumed value in
 * result, marks label and re-enters that method with this object, and L$0 is a slot kept across
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class HealthContinuation extends ContinuationImpl {
    Object L$0;
    Object result;
    int label;
    final BatterySignalDataCollectorImpl this$0;

    public HealthContinuation(BatterySignalDataCollectorImpl batterySignalDataCollectorImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = batterySignalDataCollectorImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object allBatteryUsageData;
        this.result = obj;
        // The sign bit of label tells the re-entered method that this is a resumption using this
        // object and not a new call.
        this.label |= Integer.MIN_VALUE;
        allBatteryUsageData = this.this$0.getAllBatteryUsageData(this);
        return allBatteryUsageData;
    }
}
