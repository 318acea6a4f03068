package unnamed;

import android.database.Cursor;

/** The current row of a provider query's cursor, as a row mapper (ThermalRowMapper) reads it. */
public final class CursorRow {
    public final Cursor cursor;

    public CursorRow(Cursor cursor) {
        this.cursor = cursor;
    }

    public static int columnIndex(Cursor cursor, String column) {
        return cursor.getColumnIndexOrThrow(column);
    }

    public static long getLong(Cursor cursor, int index) {
        return cursor.getLong(index);
    }

    public static String getString(Cursor cursor, int index) {
        return cursor.getString(index);
    }
}
