/*
 * Holds one evaluation record: a task id, an optional query and a PixelCareOutput message, which
 * is the value written as a row of the PixelCareEvaluation table. Equality and hashing cover every
 * field, and every instance carries id 0 because the only constructor sets it.
 */
package unnamed;

// spotless:off
public final class EvaluationEntity {
    private final int id;
    public final PixelCareOutput pixelCareOutput;
    public final String query;
    public final String taskId;

    public EvaluationEntity(String taskId, String query, PixelCareOutput pixelCareOutput) {
        // getClass() throws NullPointerException for a null taskId, so taskId is never null and
        // hashCode can call taskId.hashCode() directly.
        taskId.getClass();
        this.id = 0;
        this.taskId = taskId;
        this.query = query;
        this.pixelCareOutput = pixelCareOutput;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvaluationEntity)) {
            return false;
        }
        EvaluationEntity other = (EvaluationEntity) obj;
        if (this.id != other.id || !StringUtils.areEqual(this.taskId, other.taskId)) {
            return false;
        }
        String query = this.query;
        String query2 = other.query;
        // query may be null, and two null queries count as equal.
        if (query == null) {
            if (query2 != null) return false;
        } else if (!query.equals(query2)) return false;
        return StringUtils.areEqual(this.pixelCareOutput, other.pixelCareOutput);
    }

    @Override
    public final int hashCode() {
        // id is left out of the hash, which still agrees with equals because every instance has id
        // 0. Example: taskId "a" hashes to 97, and 97*31 = 3007. A null query adds 0, and 3007*31
        // = 93217. The output's hash is then added to that.
        int hash = taskId.hashCode() * 31;
        String query = this.query;
        hash = (hash + (query == null ? 0 : query.hashCode())) * 31;
        ProtoMessage output = pixelCareOutput;
        // mutable messages are hashed fresh, others cache their hash
        return hash + (output.isMutable() ? output.computeHashCode() : output.memoizedHashCode == 0 ? (output.memoizedHashCode = output.computeHashCode()) : output.memoizedHashCode);
    }

    @Override
    public final String toString() {
        return "PixelCareEvaluationEntity(id=" + id + ", taskId=" + taskId + ", query=" + query + ", pixelCareOutput=" + pixelCareOutput + ")";
    }
}
