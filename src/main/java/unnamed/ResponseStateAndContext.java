/*
 * Pairs a ChatSession with a TriageProto as an immutable value, exposed through plain fields and
 * getters. Equality compares both parts through StringUtils.areEqual. Hashing uses each message's
 * cached hash when the message is immutable.
 */
package unnamed;

public final class ResponseStateAndContext {
    public final ChatSession state;
    public final TriageProto context;

    public ResponseStateAndContext(ChatSession chatSession, TriageProto conversationContext) {
        // getClass throws NullPointerException for a null argument, so both fields are always set,
        // which hashCode relies on.
        chatSession.getClass();
        conversationContext.getClass();
        this.state = chatSession;
        this.context = conversationContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseStateAndContext)) {
            return false;
        }
        ResponseStateAndContext other = (ResponseStateAndContext) obj;
        if (!StringUtils.areEqual(this.state, other.state)) {
            return false;
        }
        if (!StringUtils.areEqual(this.context, other.context)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mutable messages are hashed fresh; immutable ones cache their hash.
        ProtoMessage state = this.state;
        int stateHash;
        if (state.isMutable()) {
            stateHash = state.computeHashCode();
        } else {
            stateHash = state.memoizedHashCode;
            // Zero stands for "not computed yet", so a message whose real hash is 0 is recomputed
            // on every call; the result is the same, only slower.
            if (stateHash == 0) {
                stateHash = state.computeHashCode();
                state.memoizedHashCode = stateHash;
            }
        }
        ProtoMessage context = this.context;
        int contextHash;
        if (context.isMutable()) {
            contextHash = context.computeHashCode();
        } else {
            contextHash = context.memoizedHashCode;
            if (contextHash == 0) {
                contextHash = context.computeHashCode();
                context.memoizedHashCode = contextHash;
            }
        }
        // For example, a state hash of 3 and a context hash of 4 give 3*31+4 = 97.
        return (stateHash * 31) + contextHash;
    }

    @Override
    public final String toString() {
        return "ResponseStateAndContext(responseState=" + this.state + ", context=" + this.context + ")";
    }

    /** Kotlin's updatedChat. */
    public final ChatSession getUpdatedChat() {
        return state;
    }

    /** Kotlin's updatedContext. */
    public final TriageProto getUpdatedContext() {
        return context;
    }
}
