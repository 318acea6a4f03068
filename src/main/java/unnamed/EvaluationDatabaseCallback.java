/*
 * Creates and checks the local SQLite schema behind the evaluation database. It creates the
 * PixelCareEvaluation table and the room_master_table that holds the schema hash, drops the
 * evaluation table on request, and compares that table with an expected column layout during
 * migration. The superclass receives schema version 1 and the hash, and onOpen passes each opened
 * connection to the database object's tracker.
 */
package unnamed;

import com.google.android.apps.pixel.support.pixelcare.e2eevals.PixelCareEvaluationDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

// spotless:off
public final class EvaluationDatabaseCallback extends DatabaseOpenDelegate {
    final PixelCareEvaluationDatabase_Impl database;

    public EvaluationDatabaseCallback(PixelCareEvaluationDatabase_Impl database) {
        // The hash passed here is the same text that createAllTables writes into
        // room_master_table, so a schema change has to update both places together.
        super(1, "0a97f5983ba6572a86930e0baf16a1be", "0a97f5983ba6572a86930e0baf16a1be");
        this.database = database;
    }

    @Override
    public final void createAllTables(DbConnection connection) {
        // AUTOINCREMENT generates id. taskId and pixelCareOutput are NOT NULL, while query may
        // hold NULL.
        SqlExec.execute(connection, "CREATE TABLE IF NOT EXISTS `PixelCareEvaluation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `taskId` TEXT NOT NULL, `query` TEXT, `pixelCareOutput` TEXT NOT NULL)");
        SqlExec.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed row id 42 keeps a single hash row, however often creation
        // runs.
        SqlExec.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0a97f5983ba6572a86930e0baf16a1be')");
    }

    @Override
    public final void dropAllTables(DbConnection connection) {
        // Only the evaluation table is dropped; room_master_table stays in place.
        SqlExec.execute(connection, "DROP TABLE IF EXISTS `PixelCareEvaluation`");
    }

    @Override
    public final void onOpen(DbConnection connection) {
        database.initTracker(connection);
    }

    @Override
    public final void onCreate(DbConnection connection) {
        DatabaseCalls.prepareConnection(connection);
    }

    @Override
    public final void onPreMigrate() {
    }

    @Override
    public final void onPostMigrate() {
    }

    @Override
    public final ValidationResult validateMigration(DbConnection connection) {
        Map map = new HashMap(4);
        map.put("", new TableColumn("", "INTEGER", true, 1, null, 1));
        // The boolean flags must agree with the CREATE TABLE statement: true for the NOT NULL
        // columns taskId and pixelCareOutput, false for the nullable query.
        map.put("taskId", new TableColumn("taskId", "TEXT", true, 0, null, 1));
        map.put("query", new TableColumn("query", "TEXT", false, 0, null, 1));
        map.put("pixelCareOutput", new TableColumn("pixelCareOutput", "TEXT", true, 0, null, 1));
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        TableSchema expected = new TableSchema("PixelCareEvaluation", map, hashSet, hashSet2);
        // The live layout is read from the open connection and compared with the expected layout
        // as a whole.
        TableSchema found = SchemaUtils.readTableSchema(connection, "PixelCareEvaluation");
        if (!SchemaUtils.schemasMatch(expected, found)) {
            // A mismatch gives a failed result whose message names the table and entity class and
            // lists the found and expected layouts.
            return new ValidationResult(false, SchemaMessages.describeMismatch(found, expected, "PixelCareEvaluation(com.google.android.apps.pixel.support.pixelcare.e2eevals.PixelCareEvaluationEntity).\n Expected:\n"));
        }
        return new ValidationResult(true, (String) null);
    }
}
