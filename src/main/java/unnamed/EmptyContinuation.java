/*
 * A coroutine body that does nothing and completes with null. SupportIntentHandler launches it
 * when the intent carries no account name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class EmptyContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public EmptyContinuation(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        ResultHolder2.throwOnFailure(arg);
        return null;
    }

    @Override
    public final Object invoke(Object arg,Object continuation) {
        CoroutineScope scope = (CoroutineScope)arg;
        Continuation completion = (Continuation)continuation;
        // invoke runs a fresh instance directly and returns null whatever invokeSuspend returns,
        // so it never reports suspension to its caller.
        new EmptyContinuation(completion).invokeSuspend(Unit.INSTANCE);
        return null;
    }

    @Override
    public final Continuation create(Object arg, Continuation completion) {
        return new EmptyContinuation(completion);
    }
}
