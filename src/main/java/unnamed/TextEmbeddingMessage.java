/*
 * Immutable wrapper around one non-null text string, with equality and hashing by that text.
 */
package unnamed;

public final class TextEmbeddingMessage {
    public final String text;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TextEmbeddingMessage) {
            return this.text.equals(((TextEmbeddingMessage) o).text);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, text "a" hashes to 97, and 97 ^ 1000003 gives 999970.
        return this.text.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "TextEmbeddingMessage{text=" + this.text + "}";
    }

    public TextEmbeddingMessage(String text) {
        // Rejecting null here lets equals and hashCode dereference text without checks.
        if (text == null) {
            throw new NullPointerException("Null text");
        }
        this.text = text;
    }

    public TextEmbeddingMessage() {
        // The no-argument constructor always fails with NullPointerException through throw null.
        throw null;
    }
}
