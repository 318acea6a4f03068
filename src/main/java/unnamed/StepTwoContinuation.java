/*
 * Resume record for QueryClassifier.isModelLoaded. invokeSuspend saves the resumed value, sets
 * label's top bit and calls isModelLoaded again with this record.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class StepTwoContinuation extends ContinuationBase {
    final QueryClassifier owner;
    Object result;
    int label;

    public StepTwoContinuation(QueryClassifier artifactInstaller, Continuation continuation) {
        super(continuation);
        this.owner = artifactInstaller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isModelLoaded(this);
    }
}
