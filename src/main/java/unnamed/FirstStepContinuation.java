/*
 * Kotlin coroutine continuation for DeviceSettingsEmitter.emitSettings. When resumed it records
 * the result, sets the top bit of stateBits and re-enters emitSettings with a null first argument
 * and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FirstStepContinuation extends ContinuationImpl {
    int stateBits;
    ConversationStore helper;
    Object value;
    final /* synthetic */ DeviceSettingsEmitter outer;

    public FirstStepContinuation(DeviceSettingsEmitter emitter, Continuation continuation) {
        super(continuation);
        this.outer = emitter;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Integer.MIN_VALUE has only the sign bit set, so this leaves the other 31 bits of
        // stateBits untouched.
        this.stateBits |= Integer.MIN_VALUE;
        return this.outer.emitSettings(null, this);
    }
}
