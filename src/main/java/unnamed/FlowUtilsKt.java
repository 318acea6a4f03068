package unnamed;

import android.database.Cursor;

/**
 * Top-level helpers that several parts call by this facade's name; each joins with its callers.
 */
public final class FlowUtilsKt {
    private FlowUtilsKt() {
    }

    /** Whether the app holds the permission (the battery collector's usage permission check). */
    public static boolean hasPermission(android.content.Context context, String permission) {
        return context.checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The index of a query's column, also when the query named it in backticks; -1 when the cursor
     * has no such column.
     */
    public static int getColumnIndex(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        return cursor.getColumnIndex("`" + name + "`");
    }
}
