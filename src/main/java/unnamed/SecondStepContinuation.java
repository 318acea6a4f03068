/*
 * Kotlin coroutine continuation for ConversationStore.getDeviceSettings. When resumed it stores
 * the result, sets the top bit of stateBits and calls getDeviceSettings again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SecondStepContinuation extends ContinuationImpl {
    int stateBits;
    Object value;
    final /* synthetic */ ConversationStore owner;

    public SecondStepContinuation(ConversationStore store, Continuation continuation) {
        super(continuation);
        this.owner = store;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting only the sign bit keeps the lower bits, so 3 becomes 0x80000003.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.getDeviceSettings(this);
    }
}
