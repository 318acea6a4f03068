package unnamed;

import android.content.Context;

/**
 * Stand-in for the platform settings library's local Bluetooth manager as the connected-device
 * screen reads it: its profile manager ({@link ProfileHolder}). The stand-in binds no LE Audio
 * proxy, so the profile manager holds none.
 */
public final class ProfileRegistry {
    public final Object profileHolder = new ProfileHolder();
    public final Context context;

    private ProfileRegistry(Context context) {
        this.context = context;
    }

    public static ProfileRegistry from(Context context) {
        return new ProfileRegistry(context.getApplicationContext());
    }
}
