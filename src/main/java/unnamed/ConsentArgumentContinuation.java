/*
 * Suspension state for resolveConsentControl: it stores the resumed result and re-enters that
 * method with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ConsentArgumentContinuation extends ContinuationImpl {
    final BluetoothIllustrationFragmentPeer host;
    /**
     * resolveConsentControl reads state and result back when it resumes.
     */
    int state;
    Object result;
    BluetoothEntry consent;

    public ConsentArgumentContinuation(BluetoothIllustrationFragmentPeer host2, Continuation continuation) {
        super(continuation);
        host = host2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspending call.
        state |= Integer.MIN_VALUE;
        return host.resolveConsentControl(null, this);
    }
}
