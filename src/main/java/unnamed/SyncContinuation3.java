/*
 * Resume frame for FeedbackRepository.sync: b stores the resumed value, sets label's sign bit and
 * re-enters sync with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SyncContinuation3 extends tcf {
    int label;
    Object result;
    final FeedbackRepository owner;

    public SyncContinuation3(FeedbackRepository feedbackRepository, Continuation continuation) {
        super(continuation);
        this.owner = feedbackRepository;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sync(this);
    }
}
