/*
 * Holds the suspended state of SignalCollectorHub.collectByType, with one saved value and two hub
 * references. On resumption it records the delivered value and re-enters collectByType with a null
 * first argument and this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CollectByTypeContinuation extends ContinuationImpl {
    Object savedValue;
    Object result;
    int labelBits;
    SignalCollectorHub firstHub;
    SignalCollectorHub secondHub;
    final SignalCollectorHub collector;

    public CollectByTypeContinuation(SignalCollectorHub collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this continuation as being resumed.
        labelBits |= 0x80000000;
        return collector.collectByType(null, this);
    }
}
