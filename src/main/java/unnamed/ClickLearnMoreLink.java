/*
 * Action event for a learn-more link click whose only state is its BluetoothEntry argument.
 * ActionEvent receives a new IndexedLearnMoreLinkTransform as its mapper. Equality, hash and
 * string form depend on the argument alone.
 */
package unnamed;

public final class ClickLearnMoreLink extends ActionEvent {
    private final BluetoothEntry argument;

    public ClickLearnMoreLink(BluetoothEntry actionArgument) {
        // A fresh transform is created for each event rather than shared.
        super(actionArgument, (ProtoMapper) new IndexedLearnMoreLinkTransform(), (boolean[]) null);
        this.argument = actionArgument;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickLearnMoreLink)) {
            return false;
        }
        return DataClassSupport.areEqual(this.argument, ((ClickLearnMoreLink) obj).argument);
    }

    @Override
    public final int hashCode() {
        ProtoMessage protoMessage = this.argument;
        // Mutable messages are hashed fresh; others reuse the memoized hash.
        if (protoMessage.isMutable()) {
            // With no other field, the event's hash is exactly the argument's hash.
            return protoMessage.computeHashCode();
        }
        int hash = protoMessage.memoizedHashCode;
        // A stored 0 counts as not yet computed, so an argument whose real hash is 0 is rehashed
        // on every call.
        if (hash == 0) {
            hash = protoMessage.computeHashCode();
            protoMessage.memoizedHashCode = hash;
        }
        return hash;
    }

    @Override
    public final String toString() {
        BluetoothEntry actionArgument = this.argument;
        StringBuilder sb = new StringBuilder();
        sb.append("ClickLearnMoreLink(argument=");
        sb.append(actionArgument);
        sb.append(")");
        return sb.toString();
    }
}
