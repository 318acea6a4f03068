package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

/**
 * kotlin's and kotlinx-coroutines' helpers under the short names that the code calls. Also the
 * marker type of the code's default-argument constructors.
 */
public final class tdw {
    private tdw() {
    }

    /** continuation as its dispatcher resumes it. */
    public static Continuation u(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static EnumEntries r(Enum[] values) {
        return CoroutineUtils.enumEntries(values);
    }

    /** Closes resource, adding a failure of close to cause when there is one. */
    public static void p(AutoCloseable resource, Throwable cause) {
        CoroutineUtils.closeFinally(resource, cause);
    }

    public static Deferred i(CoroutineScope scope, int start, Function2 block, int mask) {
        return CoroutineLauncher.async(scope, start, block, mask);
    }
}
