/*
 * Wraps one Room TableInfo.Column, built from its name, type, nullability, primary-key position,
 * default value and createdFrom code, for TableSchema to read.
 */
package unnamed;

import androidx.room.util.TableInfo;

/**
 * One column of a table schema.
 */
public final class TableColumn {
    final TableInfo.Column column;

    public TableColumn(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
