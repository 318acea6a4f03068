package unnamed;

/**
 * Runs plain SQL statements on a connection.
 */
public final class SqlExec {
    private SqlExec() {
    }

    public static void execute(DbConnection connection, String sql) {
        connection.database.execSQL(sql);
    }
}
