/*
 * Resume frame for FeedbackRepository.runFlowStepD: b stores the resumed value, sets label's sign
 * bit and re-enters runFlowStepD with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class FlowStepDContinuation extends tcf {
    int label;
    Object result;
    final FeedbackRepository owner;

    public FlowStepDContinuation(FeedbackRepository feedbackRepository, Continuation continuation) {
        super(continuation);
        this.owner = feedbackRepository;
    }

    @Override
    public final Object b(Object state) {
        this.result = state;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runFlowStepD(this);
    }
}
