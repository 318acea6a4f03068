package unnamed;

import android.content.Context;

/** The flags an injected fragment reads from its context when it wraps it. */
public final class ContextFlags {
    private ContextFlags() {}

    /**
     * Whether the fragment keeps handing out its wrapped context before it is attached (and after
     * it is detached), instead of null as a plain fragment does. No module of the app binds this
     * behaviour, so it is off: a detached injected fragment has no context.
     */
    public static boolean isEnabled(Context context) {
        return false;
    }
}
