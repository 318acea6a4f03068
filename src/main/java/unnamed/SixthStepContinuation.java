/*
 * Kotlin coroutine continuation for ConversationStore.updateSettingInDeviceContext, carrying a
 * SettingKey, a TriageProto and a FeedbackProto slot. When resumed it records the result in
 * argument, sets the top bit of stateBits and calls the method with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SixthStepContinuation extends ContinuationImpl {
    int stateBits;
    Object value;
    Object argument;
    SettingKey config;
    TriageProto primary;
    FeedbackProto report;
    final /* synthetic */ ConversationStore owner;

    public SixthStepContinuation(ConversationStore store, Continuation continuation) {
        super(continuation);
        this.owner = store;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.argument = obj;
        // Only the sign bit is added, so a stateBits of 1 becomes 0x80000001.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.updateSettingInDeviceContext(null, this);
    }
}
