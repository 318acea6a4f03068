/*
 * Holds the suspended state of TextClassifier.unloadModelRunner so that call can resume: the value
 * it resumes with, its state label and a Mutex kept across the suspension.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class UpdateContinuation2 extends ContinuationImpl {
    Object result;
    int label;
    Mutex pending;
    final TextClassifier owner;

    public UpdateContinuation2(TextClassifier textClassifier, Continuation continuation) {
        super(continuation);
        this.owner = textClassifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By the Kotlin coroutine convention, the sign bit tells unloadModelRunner that it is
        // being resumed with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.unloadModelRunner(this);
    }
}
