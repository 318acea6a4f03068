package unnamed;

import android.content.ClipData;

/**
 * Helpers for building PendingIntents whose intents cannot be filled in later.
 */
public final class IntentUtils {
    /** The clip data set on an intent so that no other clip data can be filled in. */
    public static final ClipData CLIP_DATA = ClipData.newPlainText("", "");

    private IntentUtils() {
    }

    /** Whether flags holds every bit of mask. */
    public static boolean hasFlags(int flags, int mask) {
        return (flags & mask) == mask;
    }
}
