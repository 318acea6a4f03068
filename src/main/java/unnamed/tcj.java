package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A suspend lambda whose subclasses name invoke a, invokeSuspend b and create c: hands them to
 * kotlin's SuspendLambda, so that kotlinx-coroutines starts and resumes them as its own.
 */
public abstract class tcj extends SuspendLambda {
    public tcj(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** Runs the lambda's body from its current label. */
    public abstract Object b(Object result);

    /** A fresh instance of the lambda for the receiver value and completion given. */
    public Continuation c(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return b(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return c(value, completion);
    }
}
