/*
 * Continuation for the owner's getCurrentConversation, which takes only the continuation: b keeps
 * the received value in result, sets resultState's top bit and calls that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class PixelCareSyncContinuation extends tcf {
    Object result;
    int resultState;
    final TurnRepository owner;

    public PixelCareSyncContinuation(TurnRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.getCurrentConversation(this);
    }
}
