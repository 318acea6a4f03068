/*
 * Resume frame for FeedbackRepository.runFlowStepE that keeps three plain objects and four
 * ValueHolder fields between suspensions. b saves the resumed value, sets label's sign bit and
 * re-enters runFlowStepE.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class FlowStepEContinuation extends tcf {
    Object first;
    Object second;
    ValueHolder firstBinding;
    ValueHolder secondBinding;
    Object third;
    ValueHolder firstMetadata;
    ValueHolder secondMetadata;
    Object result;
    int label;
    final FeedbackRepository owner;

    public FlowStepEContinuation(FeedbackRepository feedbackRepository, Continuation continuation) {
        super(continuation);
        this.owner = feedbackRepository;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runFlowStepE(this);
    }
}
