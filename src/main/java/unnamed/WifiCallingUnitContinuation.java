package unnamed;

/**
 * Three-argument suspend body that ignores all its arguments and returns unit; each call runs a
 * new instance.
 */
final class WifiCallingUnitContinuation extends tcj implements tdi {
    public WifiCallingUnitContinuation(tbr continuation) {
        super(3, continuation);
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        tbr continuation = (tbr) obj3;
        return new WifiCallingUnitContinuation(continuation).b(szv.a);
    }

    @Override
    public final Object b(Object obj) {
        syz.Q(obj);
        return szv.a;
    }
}
