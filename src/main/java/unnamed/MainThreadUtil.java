/*
 * Throws IllegalStateException unless the calling thread is the one the main looper runs on.
 */
package unnamed;

import android.os.Looper;

/** Checks of the main thread. */
public final class MainThreadUtil {
    private MainThreadUtil() {
    }

    public static void ensureMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }
}
