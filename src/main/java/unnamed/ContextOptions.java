package unnamed;

import android.content.Context;

/** {@link ContextFlags} under the name FragmentComponentBase uses. */
public final class ContextOptions {
    private ContextOptions() {}

    public static boolean isContextRetained(Context context) {
        return ContextFlags.isEnabled(context);
    }
}
