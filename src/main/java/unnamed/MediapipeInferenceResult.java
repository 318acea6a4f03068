/*
 * Immutable pair of a parsed result object and the timestamp it came with, compared and hashed by
 * both fields.
 */
package unnamed;

public final class MediapipeInferenceResult {
    public final Object result;
    private final long timestampMs;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediapipeInferenceResult)) {
            return false;
        }
        MediapipeInferenceResult other = (MediapipeInferenceResult) o;
        if (!StringUtils.equal(this.result, other.result)) {
            return false;
        }
        // Two results with equal payloads but different timestamps are not equal.
        return this.timestampMs == other.timestampMs;
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        int i = obj == null ? 0 : obj.hashCode();
        i = i * 31;
        // Combines the two fields as resultHash * 31 + hashLong(timestampMs), with 0 standing in
        // for a null result.
        return i + StringFormatter.hashLong(this.timestampMs);
    }

    @Override
    public final String toString() {
        return "MediapipeInferenceResult(result=" + this.result + ", timestampMs=" + this.timestampMs + ")";
    }

    public MediapipeInferenceResult(Object res, long tsms) {
        this.result = res;
        this.timestampMs = tsms;
    }
}
