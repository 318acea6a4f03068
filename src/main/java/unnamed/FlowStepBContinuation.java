/*
 * Resume frame for FeedbackRepository.runFlowStepB: b stores the resumed value, sets label's sign
 * bit and re-enters runFlowStepB with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class FlowStepBContinuation extends tcf {
    int label;
    Object result;
    final FeedbackRepository owner;

    public FlowStepBContinuation(FeedbackRepository feedbackRepository, Continuation continuation) {
        super(continuation);
        this.owner = feedbackRepository;
    }

    @Override
    public final Object b(Object state) {
        this.result = state;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runFlowStepB(this);
    }
}
