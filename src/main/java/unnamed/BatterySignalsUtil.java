/*
 * Static helpers that read numeric cursor columns, using -1 as the fallback, and report whether
 * the platform's power-save mode is on.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.os.PowerManager;

public final class BatterySignalsUtil {

    public static final Logger LOGGER = Logger.forName("com/google/android/apps/diagnosticstool/signallibrary/others/battery/BatterySignals");

    /**
     * The column is looked up by name, so a missing column throws IllegalArgumentException. A SQL
     * NULL, or a string that StringUtils2.parseInt turns into null, gives -1, so a stored -1
     * cannot be told apart from a missing value.
     */
    public static final int getIntColumn(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        int fallback = -1;
        String value = cursor.getString(index);
        if (value != null) {
            Integer parsed = StringUtils2.parseInt(value);
            if (parsed != null) {
                return parsed;
            }
            return fallback;
        }
        return fallback;
    }

    /**
     * Follows the same steps as getIntColumn but parses with StringUtils2.parseLong and falls back
     * to -1L.
     */
    public static final long getLongColumn(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        long fallback = -1L;
        String value = cursor.getString(index);

        if (value != null) {
            Long parsed = StringUtils2.parseLong(value);
            if (parsed != null) {
                return parsed;
            }
            return fallback;
        }
        return fallback;
    }

    /**
     * Asks PowerManager, fetched through getSystemService, whether battery saver is active.
     */
    public static final boolean isPowerSaveMode2(Context context) {
        final PowerManager powerManager = context.getSystemService(PowerManager.class);

        return powerManager.isPowerSaveMode();
    }
}
