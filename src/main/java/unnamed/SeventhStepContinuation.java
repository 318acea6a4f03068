/*
 * Kotlin coroutine continuation for PixelCareGatewayHandler.createChatIntent, with two string
 * slots and a value slot. When resumed it keeps the result in argument, sets the top bit of
 * stateBits and re-enters createChatIntent with three nulls and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SeventhStepContinuation extends ContinuationImpl {
    String first;
    Object argument;
    int stateBits;
    final /* synthetic */ PixelCareGatewayHandler owner;
    String second;
    Object value;

    public SeventhStepContinuation(PixelCareGatewayHandler handler, Continuation continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object invokeSuspend) {
        // The resumed result goes into argument, not value, unlike most of the other step
        // continuations.
        this.argument = invokeSuspend;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.createChatIntent(null, null, null, this);
    }
}
