package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Inserts one entity: the insert statement and how an entity binds its arguments.
 */
public abstract class InsertStatementAdapter {
    public abstract String createQuery();

    public abstract void bind(BoundStatement statement, Object entity);

    /** Inserts the entity and returns its row id. */
    public final long insert(DbConnection connection, Object entity) {
        SupportSQLiteStatement statement = connection.database.compileStatement(createQuery());
        try {
            bind(new BoundStatement(statement), entity);
            return statement.executeInsert();
        } finally {
            try {
                statement.close();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
