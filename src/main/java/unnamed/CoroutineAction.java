/*
 * Accepts a block plus a continuation and returns an untyped result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface CoroutineAction {
    Object invoke(tdd block, Continuation continuation);
}
