/*
 * Carries FeedbackHandler.recordFeedback's state across a suspension. invokeSuspend stores the
 * resumed value, sets the sign bit of flags and re-enters recordFeedback with null arguments and
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class FeedbackHandlerSuspendImpl extends ContinuationBase {
    /**
     * Slots for recordFeedback's locals; this class only holds them.
     */
    Object savedA;
    Object savedB;
    Object savedC;
    Object savedD;
    Object savedE;
    Object savedF;
    Object savedG;
    Object savedH;
    Object result;
    int flags;
    ValueHolder savedSignalBuilder;
    final FeedbackHandler owner;

    public FeedbackHandlerSuspendImpl(FeedbackHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.recordFeedback(null, null, null, null, this);
    }
}
