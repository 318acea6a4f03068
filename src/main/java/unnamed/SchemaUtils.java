package unnamed;

import androidx.room.util.TableInfo;

/**
 * Reads a table's schema from a database file and compares schemas.
 */
public final class SchemaUtils {
    private SchemaUtils() {
    }

    public static TableSchema readTableSchema(DbConnection connection, String tableName) {
        return new TableSchema(TableInfo.Companion.read(connection.database, tableName));
    }

    public static boolean schemasMatch(TableSchema expected, TableSchema found) {
        return expected.info.equals(found.info);
    }
}
