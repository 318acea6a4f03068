package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs a screen's follow-up work on the main thread after the current callback returns, and only
 * while the fragment that asked for it is still added to its activity.
 */
public final class MainThreadPoster {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private MainThreadPoster() {}

    public static void post(Fragment fragment, Runnable action) {
        MAIN.post(() -> {
            if (fragment.isAdded()) {
                action.run();
            }
        });
    }

    /** The same, for a screen's merged action (FragmentActionRunnable); its result is dropped. */
    public static void post(Fragment fragment, ActionRunner action) {
        post(fragment, (Runnable) action::run);
    }

    public static void launch(Fragment fragment, Function0<Unit> action) {
        post(fragment, action::invoke);
    }
}
