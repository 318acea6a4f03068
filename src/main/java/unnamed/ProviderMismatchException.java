package unnamed;

import android.content.pm.ProviderInfo;

/** A content provider is installed under the authority but could not be reached (disabled, not yet direct-boot aware, not permitted). */
public final class ProviderMismatchException extends Exception {
    public ProviderMismatchException(ProviderInfo info, Throwable cause) {
        super("Content provider " + info.name + " of " + info.packageName + " could not be acquired", cause);
    }
}
