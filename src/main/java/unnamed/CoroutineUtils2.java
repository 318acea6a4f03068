/*
 * Static forwarders to CoroutineLauncher with no state of their own. There are two launch forms,
 * one that reads a default-argument mask and one that takes context and start as given, plus two
 * names for the same withContext call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** The coroutine starters under the name that the code calls; CoroutineLauncher does the work. */
public final class CoroutineUtils2 {
    private CoroutineUtils2() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block) {
        // With no mask, context is passed through unchanged. A start of 0 still means
        // CoroutineStart.DEFAULT, and any other value picks ordinal start minus one.
        return CoroutineLauncher.launch(scope, context, start, block);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return CoroutineLauncher.withContext(context, block, continuation);
    }

    public static Object withDispatcher(CoroutineContext context, Function2 block, Continuation continuation) {
        return CoroutineLauncher.withContext(context, block, continuation);
    }
}
