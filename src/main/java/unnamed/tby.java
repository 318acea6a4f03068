package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** kotlin's suspension marker under the short name that the code reads it by: the same instance. */
public final class tby {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private tby() {
    }
}
