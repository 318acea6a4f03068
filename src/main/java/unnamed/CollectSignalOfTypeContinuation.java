/*
 * Holds the suspended state of SignalCollectorHub.collectSignalOfType: three saved objects and
 * four RpcCallback builders survive a suspension. invokeSuspend stores the resumed value and
 * re-enters collectSignalOfType with a null first argument, so the resumed call takes its inputs
 * from these fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CollectSignalOfTypeContinuation extends ContinuationImpl {
    Object firstSaved;
    Object secondSaved;
    Object thirdSaved;
    Object result;
    int labelBits;
    RpcCallback firstBuilder;
    RpcCallback secondBuilder;
    RpcCallback thirdBuilder;
    RpcCallback fourthBuilder;
    final SignalCollectorHub collector;

    public CollectSignalOfTypeContinuation(SignalCollectorHub collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this continuation as being resumed.
        labelBits |= 0x80000000;
        return collector.collectSignalOfType(null, this);
    }
}
