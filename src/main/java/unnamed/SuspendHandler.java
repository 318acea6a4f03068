/*
 * Declares one suspending entry point that takes a name and a block.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public interface SuspendHandler {
  Object run(String name, SuspendLambda block, Continuation continuation);
}
