/*
 * Posts the return-to-chat notification as a two-state suspend body. invoke builds a fresh copy
 * through create and runs it with Unit. invokeSuspend reads both strings and the activity class
 * from peer, then passes itself to NotificationPoster as the continuation, so a suspended post
 * resumes this same object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The deeplink chips' suspend lambda (DeeplinkChipClickListener): body 5, run before a chip's
 * intent is started, posts the notification that brings the user back to the chat (the same
 * title and text as the settings card's, ChatViewModelCoroutine 15).
 */
public final class PeerSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the post has started and 1 once it has; a resumed call sees 1 and only finishes.
     */
    int label;
    private final int caseIndex;
    final DeeplinksFragmentPeer peer;

    public PeerSuspendLambda(DeeplinksFragmentPeer peer, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.peer = peer;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PeerSuspendLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            syz.Q(result);
        } else {
            syz.Q(result);
            String title = peer.context.getString(2132084149);
            String text = peer.context.getString(2132084148);
            Class activityClass = peer.fragment.requireActivity().getClass();
            // Set before the call, so that when the post suspends and later resumes this object,
            // it skips straight to returning Unit.
            this.label = 1;
            // COROUTINE_SUSPENDED is passed up unchanged; any other result means the post finished
            // at once.
            if (NotificationPoster.postNotificationDefault(peer.configStore, title, text, activityClass, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new PeerSuspendLambda(this.peer, continuation, this.caseIndex);
    }
}
