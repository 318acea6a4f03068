/*
 * Kotlin coroutine continuation for ConversationStore.getRefreshedDeviceContext, with three
 * ContextBuilder slots and a pendingResult of type ten. When resumed it stores the result, sets
 * the top bit of stateBits and calls the method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ThirdStepContinuation extends ContinuationImpl {
    ContextBuilder first;
    int stateBits;
    ContextBuilder second;
    ContextBuilder third;
    ten pendingResult;
    Object value;
    final /* synthetic */ ConversationStore owner;

    public ThirdStepContinuation(ConversationStore store, Continuation continuation) {
        super(continuation);
        this.owner = store;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // OR-ing with Integer.MIN_VALUE sets only bit 31, so for example 2 becomes 0x80000002.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.getRefreshedDeviceContext(this);
    }
}
