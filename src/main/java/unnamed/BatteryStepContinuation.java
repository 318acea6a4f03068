/*
 * Holds the suspended state of DiagnosticSignalServiceImpl.deviceBatteryHealthStatus so that, on
 * resume, the call can be re-entered with this same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BatteryStepContinuation extends ContinuationImpl {
    int label;
    Object result;
    DiagnosticSignalServiceImpl L$0;
    final DiagnosticSignalServiceImpl this$0;

    public BatteryStepContinuation(DiagnosticSignalServiceImpl diagnosticSignalServiceImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = diagnosticSignalServiceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed value is stored and the top bit of label is set before each re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deviceBatteryHealthStatus(this);
    }
}
