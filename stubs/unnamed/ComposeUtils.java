// Stand-in for Jetpack Compose's rememberCoroutineScope (Compose is not served here): a scope on
// the main thread with the given context added, which the stand-in composition (run once) never
// cancels.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static CoroutineScope rememberCoroutineScope(CoroutineContext context, Composer composer) {
        return CoroutineScopeKt.CoroutineScope(
                Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)).plus(context));
    }
}
