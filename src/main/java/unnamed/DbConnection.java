package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * An open connection to a Room database file.
 */
public final class DbConnection {
    public final SupportSQLiteDatabase database;

    public DbConnection(SupportSQLiteDatabase database) {
        this.database = database;
    }
}
