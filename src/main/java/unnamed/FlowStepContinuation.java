/*
 * Resume frame for FeedbackRepository.runFlowStep: b stores the resumed value, sets label's sign
 * bit and re-enters runFlowStep with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class FlowStepContinuation extends tcf {
    int label;
    Object result;
    final FeedbackRepository owner;

    public FlowStepContinuation(FeedbackRepository feedbackRepository, Continuation continuation) {
        super(continuation);
        this.owner = feedbackRepository;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runFlowStep(this);
    }
}
