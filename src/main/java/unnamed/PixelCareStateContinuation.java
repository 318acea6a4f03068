/*
 * Continuation for the owner's addTurnToConversation, holding pendingState: b records the received
 * value in result, sets bit 31 of resultState, and re-enters that method with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class PixelCareStateContinuation extends tcf {
    Object result;
    int resultState;
    SessionRecord pendingState;
    final TurnRepository owner;

    public PixelCareStateContinuation(TurnRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.addTurnToConversation(null, this);
    }
}
