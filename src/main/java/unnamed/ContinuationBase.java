package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The frame of a hand-written suspend function: its subclasses keep the function's state and
 * re-enter it from invokeSuspend. Runs on kotlin's own ContinuationImpl, so resuming, context and
 * interception are the library's.
 */
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
