/*
 * Resume frame for FeedbackRepository.runFlowStepF that holds a ValueKeeper, four ValueHolder
 * fields and five plain objects across suspensions. b saves the resumed value, sets label's sign
 * bit and re-enters runFlowStepF with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class FlowStepFContinuation extends tcf {
    ValueKeeper keeper;
    ValueHolder firstMetadata;
    ValueHolder secondMetadata;
    ValueHolder thirdMetadata;
    ValueHolder binding;
    Object fourth;
    Object result;
    Object fifth;
    Object first;
    Object second;
    Object third;
    int label;
    final FeedbackRepository owner;

    public FlowStepFContinuation(FeedbackRepository feedbackRepository, Continuation continuation) {
        super(continuation);
        this.owner = feedbackRepository;
    }

    @Override
    public final Object b(Object inputValue) {
        this.result = inputValue;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runFlowStepF(null, this);
    }
}
