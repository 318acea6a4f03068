/*
 * Resume frame for FeedbackRepository.runFlowStepG that keeps three ValueHolder bindings and an
 * ActionRequest between suspensions. b stores the resumed value, flags label's sign bit and
 * re-enters runFlowStepG with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class FlowStepGContinuation extends tcf {
    int label;
    ValueHolder firstBinding;
    ValueHolder secondBinding;
    ValueHolder thirdBinding;
    Object result;
    ActionRequest request;
    final FeedbackRepository owner;

    public FlowStepGContinuation(FeedbackRepository feedbackRepository, Continuation continuation) {
        super(continuation);
        this.owner = feedbackRepository;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runFlowStepG(null, this);
    }
}
