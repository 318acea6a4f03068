/*
 * Holds the suspended state of DiagnosticSignalServiceImpl.collectSignal. On resume it stores the
 * value, sets the top bit of label and calls collectSignal again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SignalStepContinuation extends ContinuationImpl {
    int label;
    Object result;
    final DiagnosticSignalServiceImpl this$0;

    public SignalStepContinuation(DiagnosticSignalServiceImpl diagnosticSignalServiceImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = diagnosticSignalServiceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectSignal(null, this);
    }
}
