package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Launch helpers under the name the chat code calls. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Launches the task on the scope, running it while holding the mutex. */
    public static Job launchLocked(CoroutineScope scope, MutexLock mutex, Function2 task) {
        return mutex.launchLocked(scope, task);
    }

    /** Guava's checkArgument, under this class's name (the fragments' argument checks). */
    public static void checkArgument(boolean expression, Object message) {
        com.google.common.base.Preconditions.checkArgument(expression, message);
    }

    /** Kotlin's require(false) { message }: throws IllegalArgumentException with the message. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
