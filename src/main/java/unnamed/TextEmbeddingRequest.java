/*
 * Holds the list of messages sent for embedding; TextEmbeddingServiceClient.embed reads each
 * message's text in order.
 */
package unnamed;

public final class TextEmbeddingRequest {
    public final ByteSet messages;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TextEmbeddingRequest)) {
            return false;
        }
        TextEmbeddingRequest other = (TextEmbeddingRequest) o;
        // Equality depends only on the message lists, compared with ListUtils.equalLists.
        if (!ListUtils.equalLists(this.messages, other.messages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int messagesHash = this.messages.hashCode();
        // Mixes the list hash as (hash ^ 1000003) * 1000003; the product can overflow int, which
        // simply wraps.
        return (messagesHash ^ 1000003) * 1000003;
    }

    @Override
    public final String toString() {
        // The text form always reports overrideRequestKind=0, since no such field is stored.
        return "TextEmbeddingRequest{messages=" + this.messages + ", overrideRequestKind=0}";
    }

    public TextEmbeddingRequest(ByteSet messages) {
        this.messages = messages;
    }

    public TextEmbeddingRequest() {
        // The no-argument constructor always throws NullPointerException through throw null.
        throw null;
    }
}
