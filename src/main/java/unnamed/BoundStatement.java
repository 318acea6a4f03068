/*
 * Wraps a SupportSQLiteStatement so callers bind long, text or null arguments through it.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * A compiled statement whose arguments are bound by position, from 1.
 */
public final class BoundStatement {
    /**
     * Package-private, so this package can use the wrapped statement directly; each bind method
     * passes its call straight through and keeps no state.
     */
    final SupportSQLiteStatement statement;

    BoundStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }
}
