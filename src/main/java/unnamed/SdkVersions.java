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
        return Build.VERSION.SDK_INT * 100000;
    }
}
