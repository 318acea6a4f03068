package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/** Runtime permission checks of the account code. */
public final class PermissionChecks {
    private PermissionChecks() {
    }

    /** Whether the app holds GET_ACCOUNTS, so AccountManager lists every account of the device. */
    public static boolean canReadAccounts(Context context) {
        return context.checkSelfPermission(Manifest.permission.GET_ACCOUNTS) == PackageManager.PERMISSION_GRANTED;
    }
}
