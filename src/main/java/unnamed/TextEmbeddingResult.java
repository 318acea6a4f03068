/*
 * Immutable wrapper around the embedding responses list, which must not be null.
 */
package unnamed;

public final class TextEmbeddingResult {
    public final ByteSet responses;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TextEmbeddingResult) {
            TextEmbeddingResult other = (TextEmbeddingResult) o;
            // Responses are compared with ListUtils.equalLists.
            return ListUtils.equalLists(this.responses, other.responses);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int responsesHash = this.responses.hashCode();
        // Mixes the list hash with 1000003 by XOR alone, unlike TextEmbeddingRequest, which also
        // multiplies.
        return responsesHash ^ 1000003;
    }

    @Override
    public final String toString() {
        return "TextEmbeddingResult{responses=" + this.responses.toString() + "}";
    }

    public TextEmbeddingResult(ByteSet responses) {
        // The null check lets hashCode and toString call responses methods without guarding.
        if (responses == null) {
            throw new NullPointerException("Null responses");
        }
        this.responses = responses;
    }

    public TextEmbeddingResult() {
        // The no-argument constructor always throws NullPointerException through throw null.
        throw null;
    }
}
