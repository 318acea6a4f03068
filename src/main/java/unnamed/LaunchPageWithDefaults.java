/*
 * Launch-page action event whose only state is its BluetoothEntry argument. ActionEvent builds its
 * proto with the shared TransformConstants mapper. equals, hashCode and toString all derive from
 * the argument alone.
 */
package unnamed;

public final class LaunchPageWithDefaults extends ActionEvent {
    private final BluetoothEntry argument;

    public LaunchPageWithDefaults(BluetoothEntry actionArgument) {
        // Same shared mapper as ClickCardEventWithDefaults, but with no event written afterward,
        // so the proto stays as the super constructor built it.
        super(actionArgument, (ProtoMapper) TransformConstants.INSTANCE, (boolean[]) null);
        this.argument = actionArgument;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchPageWithDefaults)) {
            return false;
        }
        return DataClassSupport.areEqual(this.argument, ((LaunchPageWithDefaults) obj).argument);
    }

    @Override
    public final int hashCode() {
        ProtoMessage protoMessage = this.argument;
        // Mutable messages are hashed fresh; others reuse the memoized hash.
        if (protoMessage.isMutable()) {
            return protoMessage.computeHashCode();
        }
        int hash = protoMessage.memoizedHashCode;
        // A stored 0 is read as not yet computed, so a true hash of 0 is recomputed on each call.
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
        sb.append("LaunchPage(argument=");
        sb.append(actionArgument);
        sb.append(")");
        return sb.toString();
    }
}
