package unnamed;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * A table's schema: its columns, foreign keys and indices, as expected or as read from a file.
 */
public final class TableSchema {
    final TableInfo info;

    public TableSchema(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> infoColumns = new HashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry column = (Map.Entry) entry;
            infoColumns.put((String) column.getKey(), ((TableColumn) column.getValue()).column);
        }
        this.info = new TableInfo(name, infoColumns, foreignKeys, indices);
    }

    TableSchema(TableInfo info) {
        this.info = info;
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
