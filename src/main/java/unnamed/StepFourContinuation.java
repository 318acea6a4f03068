/*
 * Resume record for QueryClassifier.unloadModel. invokeSuspend saves the resumed value, sets
 * label's top bit and calls unloadModel again with this record. It also keeps an Instant slot.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.time.Instant;

final class StepFourContinuation extends ContinuationBase {
    final QueryClassifier owner;
    Object result;
    Instant startTime;
    int label;

    public StepFourContinuation(QueryClassifier artifactInstaller, Continuation continuation) {
        super(continuation);
        this.owner = artifactInstaller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.unloadModel(this);
    }
}
