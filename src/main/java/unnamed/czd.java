package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Permission checks under the names the callers use (androidx ContextCompat does the work). */
public final class czd {
    private czd() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) when the context holds the permission. */
    public static int c(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
