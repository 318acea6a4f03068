/*
 * Opens a Room database through a delegate each subclass supplies, and can reset every table.
 * createOpenHelper(config) builds that delegate, keeps it, and wraps it with its identity hashes
 * in Room's open callback. clearAllTables later drops and recreates tables through the kept
 * delegate, so it works only after the helper exists.
 */
package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;
import java.util.Map;

/**
 * The base of the generated databases: each one names its open delegate and its
 * auto-migrations; Room opens the file through that delegate.
 */
public abstract class BaseDatabase extends SqlDatabase {
    /**
     * Null until createOpenHelper(config) runs.
     */
    private DatabaseOpenHelper openDelegate;

    protected abstract DatabaseOpenHelper createOpenHelper();

    public abstract List getAutoMigrations();

    @Override
    public List getAutoMigrations(Map autoMigrationSpecs) {
        // The spec map is ignored.
        return getAutoMigrations();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        openDelegate = createOpenHelper();
        RoomOpenHelper callback = new RoomOpenHelper(config, openDelegate.toRoomDelegate(),
                openDelegate.identityHash, openDelegate.legacyIdentityHash);
        return config.sqliteOpenHelperFactory.create(
                SupportSQLiteOpenHelper.Configuration.builder(config.context)
                        .name(config.name)
                        .callback(callback)
                        .build());
    }

    /** Starts the invalidation tracker on the opened connection. */
    public final void initTracker(DbConnection connection) {
        internalInitInvalidationTracker(connection.database);
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase database = getOpenHelper().getWritableDatabase();
        DbConnection connection = new DbConnection(database);
        // Drop and create share one transaction, so if either throws, setTransactionSuccessful is
        // skipped and SQLite rolls both back.
        database.beginTransaction();
        try {
            openDelegate.dropAllTables(connection);
            openDelegate.createAllTables(connection);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
