/*
 * Runs the survey upload as a Kotlin suspend lambda. invoke copies the lambda through create and
 * starts invokeSuspend. invokeSuspend reads the rating holder, falls back to UNKNOWN when no
 * rating was chosen, and passes the rating, the comment and two empty lists to the peer's feedback
 * handler. label records whether the handler call has already run, so a resumed call only checks
 * the result and finishes. With no feedback handler, nothing is sent.
 */
package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Body 12: the satisfaction survey's upload (ActionClickListener 8): the chosen rating (UNKNOWN when
 * none) and the comment go to the chat's feedback handler as overall feedback.
 */
final class CsatUploadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the handler call and 1 after it. It is set before the call so that a suspension
     * resumes in the finishing branch.
     */
    int label;
    private final int caseIndex;
    final CsatFragmentPeer peer;
    final ten rating;
    final String comment;

    CsatUploadLambda(CsatFragmentPeer peer, ten rating, String comment, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.peer = peer;
        this.rating = rating;
        this.comment = comment;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CsatUploadLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Resumed after recordFeedback suspended: the delivered result goes through syz.Q and the
        // upload ends.
        if (this.label != 0) {
            syz.Q(result);
            return Unit.INSTANCE;
        }
        syz.Q(result);
        FeedbackHandler handler = peer.feedbackHandler;
        if (handler == null) {
            return Unit.INSTANCE;
        }
        // The cast expects the holder's a field to carry a SatisfactionRating or null; a null
        // value is sent as UNKNOWN.
        SatisfactionRating level = (SatisfactionRating) rating.a;
        this.label = 1;
        if (handler.recordFeedback(level == null ? SatisfactionRating.UNKNOWN : level, comment, Collections.emptyList(),
                Collections.emptyList(), this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new CsatUploadLambda(peer, rating, comment, continuation, caseIndex);
    }
}
