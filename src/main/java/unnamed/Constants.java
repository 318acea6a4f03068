package unnamed;

import android.os.Build;

/** Values of the running platform that callers read once. */
public final class Constants {
    /** The platform's API level (Build.VERSION.SDK_INT). */
    public static final int buildLevel = Build.VERSION.SDK_INT;

    private Constants() {
    }
}
