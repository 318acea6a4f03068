/*
 * Holds the suspended state of TextClassifier.loadModelRunner: the resumed value, its state label,
 * and a key and value saved across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoadContinuation2 extends ContinuationImpl {
    Object value;
    int label;
    String key;
    Object savedValue;
    final TextClassifier owner;

    public LoadContinuation2(TextClassifier textClassifier, Continuation continuation) {
        super(continuation);
        this.owner = textClassifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // By the Kotlin coroutine convention, the sign bit tells loadModelRunner that it is being
        // resumed with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadModelRunner(this);
    }
}
