/*
 * Two ways to generate a response from a list, each taking a Continuation: one plain and one
 * streaming.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.List;

public interface ResponseGenerator
{
    Object generate(final List p0, final Continuation p1);

    Object generateStreaming(final List p0, final Continuation p1);
}
