/*
 * Holds the suspension state of collectHealthInformationIfEnabled; invokeSuspend records the
 * resumed value and re-enters that method with this object, while L$0, L$1 and resultRef are slots
 * for values kept across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GetSignalsContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object result;
    int label;
    ResultRef resultRef;
    final BatterySignalDataCollectorImpl this$0;

    public GetSignalsContinuation(BatterySignalDataCollectorImpl batterySignalDataCollectorImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = batterySignalDataCollectorImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        this.result = obj;
        // The sign bit of label tells the re-entered method that it is resuming with this object
        // rather than being called fresh.
        this.label |= Integer.MIN_VALUE;
        obj2 = this.this$0.collectHealthInformationIfEnabled(this);
        return obj2;
    }
}
