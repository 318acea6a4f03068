/*
 * A three-argument coroutine body that ignores its first two arguments: a builds a new instance on
 * the third, a continuation, and b returns Unit after syz.Q, never returning the suspended marker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

final class WifiCallingUnitContinuation extends tcj implements tdi {
    public WifiCallingUnitContinuation(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        return new WifiCallingUnitContinuation(continuation).b(szv.a);
    }

    @Override
    public final Object b(Object obj) {
        syz.Q(obj);
        return szv.a;
    }
}
