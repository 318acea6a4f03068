/*
 * Resume frame for FeedbackRepository.loadFlowState that carries three ValueHolder fields and four
 * plain objects between suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class FlowStateContinuation extends tcf {
    ValueHolder firstMetadata;
    ValueHolder secondMetadata;
    ValueHolder thirdMetadata;
    Object result;
    int label;
    final FeedbackRepository owner;
    Object first;
    Object second;
    Object third;
    Object fourth;

    public FlowStateContinuation(FeedbackRepository feedbackRepository, Continuation continuation) {
        super(continuation);
        this.owner = feedbackRepository;
    }

    @Override
    public final Object b(Object inputValue) {
        // Keeps the value the frame is resumed with, then sets label's top bit to mark the
        // re-entry into loadFlowState as a resume.
        this.result = inputValue;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadFlowState(this);
    }
}
