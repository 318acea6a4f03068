/*
 * Action event for a see-more-articles click that records whether a CSI issue was found, along
 * with its BluetoothEntry argument. The flag builds the CsiIssueTransform mapper passed to
 * ActionEvent. Both fields together define equals, hashCode and toString.
 */
package unnamed;

public final class ClickSeeMoreArticles extends ActionEvent {
    private final BluetoothEntry argument;
    private final boolean isCSIIssueFound;

    public ClickSeeMoreArticles(boolean isCSIIssueFound, BluetoothEntry actionArgument) {
        // The mapper reads the constructor parameter because fields cannot be assigned before
        // super returns.
        super(actionArgument, (ProtoMapper) new CsiIssueTransform(isCSIIssueFound), (byte[]) null);
        this.isCSIIssueFound = isCSIIssueFound;
        this.argument = actionArgument;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickSeeMoreArticles)) {
            return false;
        }
        ClickSeeMoreArticles clickSeeMoreArticles = (ClickSeeMoreArticles) obj;
        if (this.isCSIIssueFound != clickSeeMoreArticles.isCSIIssueFound) {
            return false;
        }
        return DataClassSupport.areEqual(this.argument, clickSeeMoreArticles.argument);
    }

    @Override
    public final int hashCode() {
        ProtoMessage protoMessage = this.argument;
        // Mutable messages are hashed fresh; others reuse the memoized hash.
        int argumentHash;
        if (protoMessage.isMutable()) {
            argumentHash = protoMessage.computeHashCode();
        } else {
            argumentHash = protoMessage.memoizedHashCode;
            // Zero means not yet memoized, so a real hash of 0 is recomputed each time.
            if (argumentHash == 0) {
                argumentHash = protoMessage.computeHashCode();
                protoMessage.memoizedHashCode = argumentHash;
            }
        }
        // Example: a flag hash h and an argument hash of 100 give h * 31 + 100; only the flag term
        // differs between true and false.
        return DataClassSupport.hashBoolean(this.isCSIIssueFound) * 31 + argumentHash;
    }

    @Override
    public final String toString() {
        boolean issueFound = this.isCSIIssueFound;
        BluetoothEntry actionArgument = this.argument;
        StringBuilder sb = new StringBuilder();
        sb.append("ClickSeeMoreArticles(isCSIIssueFound=");
        sb.append(issueFound);
        sb.append(", argument=");
        sb.append(actionArgument);
        sb.append(")");
        return sb.toString();
    }
}
