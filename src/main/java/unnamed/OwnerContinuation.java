package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

final class OwnerContinuation extends tcf {
    Object result;
    int marker;
    Function1 state;
    final CallHealthServiceWrapper owner;

    public OwnerContinuation(CallHealthServiceWrapper callHealthServiceWrapper, Continuation continuation) {
        super(continuation);
        this.owner = callHealthServiceWrapper;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // Sets the sign bit so flowFromService sees a resumed call rather than a fresh one.
        this.marker |= Integer.MIN_VALUE;
        return this.owner.flowFromService(null, this);
    }
}
