package unnamed;

import android.os.Looper;

/** Checks of the thread a call runs on. */
public final class Threads {
    private Threads() {
    }

    /** Fails unless called on the main (UI) thread. */
    public static void assertMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }
}
