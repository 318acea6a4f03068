/*
 * Saves a resume value for RagEngine.generateResponse and calls it again with itself as the
 * continuation, setting the sign bit of state first.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmbeddingContinuation extends ContinuationBase {

    public Object input;
    public int    state;
    final RagEngine owner;

    public EmbeddingContinuation(RagEngine owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return owner.generateResponse(null, this);
    }
}
