/*
 * Holds the suspended state of TextClassifier.classify: the resumed value, the state label, and a
 * Mutex and page key saved across the suspension.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchContinuation2 extends ContinuationImpl {
    Object result;
    int label;
    Mutex pending;
    String pageKey;
    final TextClassifier owner;

    public FetchContinuation2(TextClassifier owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters classify with null for its first argument; the sign bit set above marks the
        // call as a resumption.
        return this.owner.classify(null, this);
    }
}
