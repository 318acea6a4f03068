package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;

/** Shared helpers that the code calls under this name: theme attribute lookups (material's). */
public final class DurationFactory {
    private DurationFactory() {
    }

    /** The pixel size at index of attributes, following a theme attribute reference; fallback if unset. */
    public static int resolveInt(Context context, TypedArray attributes, int index, int fallback) {
        return MaterialResources.getDimensionPixelSize(context, attributes, index, fallback);
    }

    /** The theme's boolean attribute attr, or fallback when the theme does not set it. */
    public static boolean resolveBoolean(Context context, int attr, boolean fallback) {
        return MaterialAttributes.resolveBoolean(context, attr, fallback);
    }

    /** Runs task on executor and returns the future it makes (guava's Futures.submitAsync). */
    public static com.google.common.util.concurrent.ListenableFuture submit(
            com.google.common.util.concurrent.AsyncCallable task, java.util.concurrent.Executor executor) {
        return com.google.common.util.concurrent.Futures.submitAsync(task, executor);
    }
}
