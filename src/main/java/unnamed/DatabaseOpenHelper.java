/*
 * Lets a generated schema plug into Room. A subclass supplies the table, open and migration
 * callbacks against DbConnection. toRoomDelegate then builds the RoomOpenHelper.Delegate that Room
 * invokes, which wraps each SupportSQLiteDatabase it is handed in a new DbConnection and forwards
 * the call. The version, fixed at construction, is the only value passed to Room's delegate.
 */
package unnamed;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * A database's open delegate: its schema version and hashes, and what runs when the file is
 * created, opened or migrated. Room calls it through {@link #toRoomDelegate}.
 */
public abstract class DatabaseOpenHelper {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    protected DatabaseOpenHelper(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(DbConnection connection);

    public abstract void dropAllTables(DbConnection connection);

    public abstract void onCreate(DbConnection connection);

    public abstract void onOpen(DbConnection connection);

    public abstract void onPreMigrate();

    public abstract void onPostMigrate();

    /**
     * Must return a non-null result, because the Room adapter reads isValid and message from it at
     * once; a null return ends in a NullPointerException there.
     */
    public abstract ValidationResult validateMigration(DbConnection connection);

    /**
     * Package-private and final, so only this package can build the adapter and subclasses cannot
     * change how calls are forwarded; each call builds a new anonymous delegate.
     */
    final RoomOpenHelper.Delegate toRoomDelegate() {
        return new RoomOpenHelper.Delegate(version) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                DatabaseOpenHelper.this.createAllTables(new DbConnection(db));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                DatabaseOpenHelper.this.dropAllTables(new DbConnection(db));
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                DatabaseOpenHelper.this.onCreate(new DbConnection(db));
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                DatabaseOpenHelper.this.onOpen(new DbConnection(db));
            }

            // Room passes the database to both migration hooks, but they are forwarded without it,
            // so a subclass's pre- and post-migrate work gets no connection.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DatabaseOpenHelper.this.onPreMigrate();
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
                DatabaseOpenHelper.this.onPostMigrate();
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                ValidationResult result = DatabaseOpenHelper.this.validateMigration(new DbConnection(db));
                return new RoomOpenHelper.ValidationResult(result.isValid, result.message);
            }
        };
    }
}
