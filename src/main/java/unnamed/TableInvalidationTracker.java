/*
 * A Room InvalidationTracker built from a database, its shadow-table and view-table maps and the
 * table names, all passed unchanged to the superclass.
 */
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;

/**
 * Tracks changes to a database's tables.
 */
public final class TableInvalidationTracker extends InvalidationTracker {
    public TableInvalidationTracker(RoomDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }
}
