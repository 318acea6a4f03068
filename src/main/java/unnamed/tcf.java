package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The frame of a hand-written suspend function whose subclasses name invokeSuspend b: hands it to
 * kotlin's ContinuationImpl.
 */
public abstract class tcf extends ContinuationImpl {
    public tcf(Continuation completion) {
        super(completion);
    }

    /** Re-enters the suspend function with the value it was resumed with. */
    public abstract Object b(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return b(result);
    }
}
