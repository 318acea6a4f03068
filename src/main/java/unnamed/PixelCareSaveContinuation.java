/*
 * Continuation for the owner's updateLastTurnInConversation, with pendingState and pendingItem
 * beside result and resultState: b saves its argument, sets bit 31 of resultState, and calls that
 * method with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class PixelCareSaveContinuation extends tcf {
    Object result;
    int resultState;
    SessionRecord pendingState;
    DeviceConfig pendingItem;
    final TurnRepository owner;

    public PixelCareSaveContinuation(TurnRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.updateLastTurnInConversation(null, this);
    }
}
