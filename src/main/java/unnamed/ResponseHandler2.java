/*
 * Contract for an asynchronous query handler resumed through a Continuation, with reset.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.Map;

public interface ResponseHandler2 {
    Object handle(String query, ContextQuery payload, Map signals, Map metadata, Continuation continuation);

    void reset();
}
