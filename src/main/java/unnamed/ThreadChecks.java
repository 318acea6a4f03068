package unnamed;

import android.os.Looper;

/**
 * The main-thread check that the touch screens' fragments make when they are constructed ("must
 * happen on the main thread") and that the inline registration path asserts.
 */
public final class ThreadChecks {
    private ThreadChecks() {}

    public static void ensureMainThread() {
        if (!Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }

    public static void checkMainThread() {
        ensureMainThread();
    }

    public static void assertMainThread() {
        ensureMainThread();
    }
}
