/*
 * Kotlin coroutine continuation for ConversationStore.refreshDeviceContext. On resume it stores
 * the result in value, flags stateBits and calls that method again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FifthStepContinuation extends ContinuationImpl {
    int stateBits;
    ConversationStore helper;
    Object value;
    final /* synthetic */ ConversationStore owner;

    public FifthStepContinuation(ConversationStore store, Continuation continuation) {
        super(continuation);
        this.owner = store;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // OR-ing in Integer.MIN_VALUE sets only the top bit, so a stateBits of 2 becomes
        // 0x80000002 and the lower bits keep their value.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.refreshDeviceContext(this);
    }
}
