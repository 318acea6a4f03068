/*
 * Stores EvaluationEntity rows. The constructor keeps the database and creates one
 * EvaluationInsertAdapter, and each insert call wraps the entity in a block that is handed to
 * DatabaseCalls.runSuspending along with the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// spotless:off
public final class EvaluationRepositoryImpl implements EvaluationDao {
    private final SqlDatabase __db;
    public final InsertStatementAdapter insertAdapter;

    public EvaluationRepositoryImpl(SqlDatabase database) {
        this.__db = database;
        this.insertAdapter = new EvaluationInsertAdapter();
    }

    @Override
    public final Object insert(EvaluationEntity evaluationEntity, Continuation continuation) {
        // The block captures this object and the entity to write.
        IndexedBlock insertBlock = new IndexedBlock(this, evaluationEntity, 20);
        return DatabaseCalls.runSuspending(this.__db, false, true, insertBlock, continuation);
    }
}
