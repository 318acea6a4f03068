/*
 * Kotlin coroutine continuation for ConversationStore.refreshContext, carrying two ContextBuilder
 * slots and a store reference. When resumed it saves the result, sets the top bit of stateBits and
 * calls refreshContext with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FourthStepContinuation extends ContinuationImpl {
    int stateBits;
    ContextBuilder first;
    ContextBuilder second;
    ConversationStore helper;
    Object value;
    final /* synthetic */ ConversationStore owner;

    public FourthStepContinuation(ConversationStore store, Continuation continuation) {
        super(continuation);
        this.owner = store;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // For example, a stateBits of 1 becomes 0x80000001 here, and the low bits are unchanged.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.refreshContext(null, this);
    }
}
