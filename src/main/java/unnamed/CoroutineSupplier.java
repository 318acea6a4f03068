/*
 * Declares one call that takes a Function1 and a Continuation and returns an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface CoroutineSupplier {
    Object handle(Function1 function, Continuation continuation);
}
