package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Permission checks of the app's own process.
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    /** Whether the app holds the permission. */
    public static boolean hasPermission(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
