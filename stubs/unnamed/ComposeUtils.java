// Stand-in for Jetpack Compose's rememberCoroutineScope (Compose is not served here): a scope on
// the main thread with the given context added, which the stand-in composition (run once) never
// cancels. With it rememberSaveable (remembered in the composition; there is no saved state to
// restore from) and LaunchedEffect (the stand-in draws nothing and animates nothing: the effect is
// remembered, not launched).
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

    /** rememberSaveable: the value init made the first time, remembered at this slot. */
    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == ComposerDefaults.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** LaunchedEffect(key1, key2, block): remembered at this slot, not launched (see above). */
    public static void launchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerDefaults.EMPTY) {
            composer.updateRememberedValue(block);
        }
    }
}
