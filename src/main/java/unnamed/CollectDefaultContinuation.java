/*
 * Holds the suspended state of SignalCollectorHub.collectDefault. The owner is fixed at
 * construction, while the mutable collector field keeps a hub reference across suspension.
 * invokeSuspend records the value and re-enters collectDefault with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CollectDefaultContinuation extends ContinuationImpl {
    Object result;
    int labelBits;
    SignalCollectorHub collector;
    final SignalCollectorHub owner;

    public CollectDefaultContinuation(SignalCollectorHub owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this continuation as being resumed.
        labelBits |= 0x80000000;
        return owner.collectDefault(null, this);
    }
}
