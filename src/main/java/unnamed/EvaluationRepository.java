/*
 * Declares a single insert of an EvaluationEntity in Kotlin's continuation-passing form.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// spotless:off
public interface EvaluationRepository {
    Object insert(EvaluationEntity entity, Continuation continuation);
}
