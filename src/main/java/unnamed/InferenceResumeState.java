/*
 * Holds the locals and resume point of a suspended TriageGraphPlanner.handle call. invokeSuspend
 * stores the resumed value, sets label's sign bit and calls handle again with null arguments and
 * itself, so handle carries on from these saved fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class InferenceResumeState extends ContinuationImpl {
    final TriageGraphPlanner owner;
    Object L$0;
    Object L$1;
    String L$2;
    ReportOptionsProto L$3;
    ten L$4;
    int label;
    Object result;

    public InferenceResumeState(TriageGraphPlanner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, null, null, null, this);
    }
}
