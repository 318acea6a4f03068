package unnamed;

import java.util.Collection;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * kotlin's and kotlinx-coroutines' helpers under the names that the code calls; CoroutineUtils and
 * CoroutineLauncher do the work. Also the marker type of the code's default-argument constructors.
 */
public final class ContinuationIntercepts {
    private ContinuationIntercepts() {
    }

    public static EnumEntries enumEntries(Enum[] values) {
        return CoroutineUtils.enumEntries(values);
    }

    public static EnumEntries entriesOf(Enum[] values) {
        return CoroutineUtils.enumEntries(values);
    }

    public static EnumEntries registerValues(Enum[] values) {
        return CoroutineUtils.enumEntries(values);
    }

    public static EnumEntries buildLookup(Enum[] values) {
        return CoroutineUtils.enumEntries(values);
    }

    /** Closes resource, adding a failure of close to cause when there is one. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        CoroutineUtils.closeFinally(resource, cause);
    }

    public static void closeSuppressed(AutoCloseable resource, Throwable cause) {
        CoroutineUtils.closeFinally(resource, cause);
    }

    public static void closeSuppressedSpan(AutoCloseable resource, Throwable cause) {
        CoroutineUtils.closeFinally(resource, cause);
    }

    public static void endSection(AutoCloseable resource, Throwable cause) {
        CoroutineUtils.closeFinally(resource, cause);
    }

    /** continuation as its dispatcher resumes it. */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Deferred async(CoroutineScope scope, int start, Function2 block, int mask) {
        return CoroutineLauncher.async(scope, start, block, mask);
    }

    public static Job launch(CoroutineScope scope, int start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, start, block, mask);
    }

    public static Object awaitAll(Collection deferreds, Continuation continuation) {
        return CoroutineLauncher.awaitAll(deferreds, continuation);
    }
}
