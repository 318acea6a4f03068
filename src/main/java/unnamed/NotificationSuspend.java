/*
 * Carries NotificationPoster.postNotification's state across a suspension. invokeSuspend stores
 * the resumed value, sets the sign bit of flags and re-enters postNotification with null arguments
 * and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class NotificationSuspend extends ContinuationBase {
    /**
     * Saved locals of postNotification, stored here only.
     */
    Object savedA;
    int savedB;
    Object result;
    int flags;
    String savedF;
    csv savedG;
    final NotificationPoster owner;

    public NotificationSuspend(NotificationPoster owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.postNotification(null, null, null, null, this);
    }
}
