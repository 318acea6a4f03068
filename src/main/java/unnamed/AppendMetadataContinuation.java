/*
 * Holds the suspended state of SignalCollectorHub.appendMetadata: four saved objects and four
 * RpcCallback builders keep their values while the call is suspended. On resumption, invokeSuspend
 * stores the delivered value and re-enters appendMetadata with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AppendMetadataContinuation extends ContinuationImpl {
    Object firstSaved;
    Object secondSaved;
    Object thirdSaved;
    Object fourthSaved;
    Object result;
    int labelBits;
    RpcCallback firstBuilder;
    RpcCallback secondBuilder;
    RpcCallback thirdBuilder;
    RpcCallback fourthBuilder;
    final SignalCollectorHub collector;

    public AppendMetadataContinuation(SignalCollectorHub collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this continuation as being resumed.
        labelBits |= 0x80000000;
        // Re-enters with a null first argument, so everything the resumed call needs has to come
        // from this object's fields and result.
        return collector.appendMetadata(null, this);
    }
}
