// Stand-in for Jetpack Compose's rememberCoroutineScope (Compose is not served here): a scope on
// the main thread with the given context added, which the stand-in composition (run once) never
// cancels. With it rememberSaveable (remembered in the composition; there is no saved state to
// restore from) and LaunchedEffect (the stand-in draws nothing and animates nothing: the effect is
// remembered, not launched), and AndroidView (the factory's view goes into the composing view).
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

    /** AndroidView(factory, modifier, update): the view the factory makes for the composing view's context, put in it. */
    public static void androidView(kotlin.jvm.functions.Function1 factory, Modifier modifier, kotlin.jvm.functions.Function1 update,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        android.view.View view = (android.view.View) factory.invoke(impl.context);
        if (update != null) {
            update.invoke(view);
        }
        if (impl.root != null) {
            impl.root.addView(view);
        }
    }
}
