package unnamed;

import android.os.Build;

/**
 * The platform version with its minor release: major * 100000 + minor (36.1 is 3600001). The
 * platforms this app runs on before 36 have no minor releases.
 */
public final class SdkVersions {
    private SdkVersions() {
    }

    public static int fullSdkVersion() {
        if (Build.VERSION.SDK_INT >= 36) {
            try {
                // SDK_INT_FULL came with platform 36; the platform this is built against (35) lacks it.
                return Build.VERSION.class.getField("SDK_INT_FULL").getInt(null);
            } catch (ReflectiveOperationException e) {
                // No field: no minor release to add.
            }
        }
        return Build.VERSION.SDK_INT * 100000;
    }
}
