package unnamed;

import kotlin.coroutines.Continuation;

/** Hands a callback's result to the suspended caller's continuation. */
public final class ContinuationHolder {
    public final Object continuation;

    public ContinuationHolder(Continuation continuation) {
        this.continuation = continuation;
    }

    public void accept(boolean value) {
        ((Continuation) continuation).resumeWith(value);
    }
}
