/*
 * Continuation for the owner's createNewConversation: b keeps the received value in result, sets
 * the top bit of resultState, and re-enters that method with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class PixelCareLoadContinuation extends tcf {
    Object result;
    int resultState;
    DeviceConfig pendingItem;
    final TurnRepository owner;

    public PixelCareLoadContinuation(TurnRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.createNewConversation(null, this);
    }
}
