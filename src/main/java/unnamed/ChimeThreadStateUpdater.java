/*
 * Builds the update statement for one chime thread state row and binds the entity's fields to its
 * nine placeholders, finding the row by id.
 */
package unnamed;

final class ChimeThreadStateUpdater extends EntityUpdateAdapter {
    public ChimeThreadStateUpdater() {
    }

    @Override
    protected final String createQuery() {
        // With OR ABORT, a constraint conflict stops the statement instead of replacing or
        // ignoring rows.
        return "UPDATE OR ABORT `chime_thread_states` SET `id` = ?,`thread_id` = ?,`last_updated_version` = ?,`read_state` = ?,`deletion_status` = ?,`count_behavior` = ?,`system_tray_behavior` = ?,`modified_timestamp` = ? WHERE `id` = ?";
    }

    @Override
    protected final void bind(SqlStatement supportSQLiteStatement, Object obj) {
        ChimeThreadState chimeThreadState = (ChimeThreadState) obj;
        long id = chimeThreadState.id;
        supportSQLiteStatement.bindLong(1, id);
        supportSQLiteStatement.bindText(2, chimeThreadState.threadId);
        supportSQLiteStatement.bindLong(3, chimeThreadState.lastUpdatedVersion);
        // readState, countBehavior and systemTrayBehavior are all stored one lower than held, so 1
        // is written as 0 and 3 as 2.
        supportSQLiteStatement.bindLong(4, chimeThreadState.readState - 1);
        supportSQLiteStatement.bindLong(5, chimeThreadState.deletionStatus.value);
        supportSQLiteStatement.bindLong(6, chimeThreadState.countBehavior - 1);
        supportSQLiteStatement.bindLong(7, chimeThreadState.systemTrayBehavior - 1);
        supportSQLiteStatement.bindLong(8, chimeThreadState.modifiedTimestamp);
        // The ninth placeholder is the WHERE id, so the same id is bound twice: once as the new
        // value and once to find the row.
        supportSQLiteStatement.bindLong(9, id);
    }
}
