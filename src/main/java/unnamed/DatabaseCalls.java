package unnamed;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Runs the generated repositories' statements on a database.
 */
public final class DatabaseCalls {
    private DatabaseCalls() {
    }

    /** Readies a newly created file: drops the sync triggers that a copied file may carry. */
    public static void prepareConnection(DbConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection.database);
    }

    /**
     * Runs the block on a connection of the database, off the calling thread, in a transaction
     * when asked, and returns its result to the suspended caller.
     */
    public static Object runSuspending(SqlDatabase database, boolean readOnly, boolean inTransaction, Function1 block, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, inner) -> {
            SupportSQLiteDatabase db = readOnly
                    ? database.getOpenHelper().getReadableDatabase()
                    : database.getOpenHelper().getWritableDatabase();
            if (!inTransaction) {
                return block.invoke(new DbConnection(db));
            }
            database.beginTransaction();
            try {
                Object result = block.invoke(new DbConnection(db));
                database.setTransactionSuccessful();
                return result;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }
}
