/*
 * Stores the resume value for RagEngine.embed, sets the sign bit of state (not label) and calls
 * embed again with this object; the request and session fields are not set here.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PageContinuation extends ContinuationBase
{
    public int label;
    public Object input;
    public int state;
    public EmbeddingRequest2 result;
    public TextEmbeddingRequest session;
    final RagEngine owner;

    public PageContinuation(final RagEngine owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object input) {
        this.input = input;
        this.state |= Integer.MIN_VALUE;
        return this.owner.embed(null, (Continuation)this);
    }
}
