package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** kotlin's suspension marker under the name that the code reads it by: the same instance. */
public final class SuspendMarker {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendMarker() {
    }
}
