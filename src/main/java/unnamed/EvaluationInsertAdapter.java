/*
 * Turns an EvaluationEntity into one insert into PixelCareEvaluation, binding id, taskId, query
 * and the Base64 text of the output message to the four placeholders in that order.
 */
package unnamed;

import android.util.Base64;

// spotless:off
final class EvaluationInsertAdapter extends InsertStatementAdapter {
    @Override
    public final String createQuery() {
        // INSERT OR ABORT makes a constraint conflict fail the statement instead of replacing an
        // existing row.
        return "INSERT OR ABORT INTO `PixelCareEvaluation` (`id`,`taskId`,`query`,`pixelCareOutput`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public final void bind(BoundStatement statement, Object obj) {
        EvaluationEntity value = (EvaluationEntity) obj;
        // id 0 turns into NULL through nullif, so the row id is generated
        statement.bindLong(1, 0L);
        statement.bindString(2, value.taskId);
        String query = value.query;
        // A null query is bound as SQL NULL, which the nullable query column accepts.
        if (query == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, query);
        }
        // The output message is stored as Base64 of its serialized bytes. NO_WRAP keeps the text
        // on one line, and readers must decode it the same way.
        String encoded = Base64.encodeToString(value.pixelCareOutput.toByteArray(), Base64.NO_WRAP);
        encoded.getClass();
        statement.bindString(4, encoded);
    }

    public EvaluationInsertAdapter() {
    }
}
