package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** Small app-wide helpers: resources and tint modes. */
public final class AppUtils {
    /** The message followed by the value (Kotlin's string template), for failure messages. */
    public static String concat(int value, String message) {
        return message + value;
    }

    /** The code of an enum number (ProtoEnums' offset of two; 0 for an unknown number). */
    public static int getTierNumber(int number) {
        return ProtoEnums.fromNumber(number);
    }

    private AppUtils() {}

    /**
     * The settings intent a dashboard entry opens: its action, with its arguments as the
     * fragment args Settings reads (as PreferenceClickHandler's case 7 builds by hand).
     */
    public static android.content.Intent build(HealthCheckSignal spec) {
        return new android.content.Intent(spec.action).putExtra(":settings:show_fragment_args", spec.arguments);
    }

    public static Drawable getDrawable(Context context, int resourceId) {
        return AppCompatResources.getDrawable(context, resourceId);
    }

    /** The PorterDuff mode of a tintMode attribute value; fallback for any other value. */
    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode fallback) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return fallback;
        }
    }
}
