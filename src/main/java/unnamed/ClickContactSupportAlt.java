/*
 * Action event for a contact-support click that carries a boolean flag and a BluetoothEntry
 * argument. The flag is handed to an ActionToggleTransform mapper given to ActionEvent, and the
 * same two fields drive equals, hashCode and toString.
 */
package unnamed;

public final class ClickContactSupportAlt extends ActionEvent {
    private final BluetoothEntry argument;
    private final boolean isActionClick;

    public ClickContactSupportAlt(boolean isActionClick, BluetoothEntry actionArgument) {
        // super must run first, so the mapper is built from the parameter, not the field; the cast
        // null array picks the matching super constructor.
        super(actionArgument, (ProtoMapper) new ActionToggleTransform(isActionClick), (byte[]) null);
        this.isActionClick = isActionClick;
        this.argument = actionArgument;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickContactSupportAlt)) {
            return false;
        }
        ClickContactSupportAlt clickContactSupportAlt = (ClickContactSupportAlt) obj;
        if (this.isActionClick != clickContactSupportAlt.isActionClick) {
            return false;
        }
        return DataClassSupport.areEqual(this.argument, clickContactSupportAlt.argument);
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
            if (argumentHash == 0) {
                argumentHash = protoMessage.computeHashCode();
                protoMessage.memoizedHashCode = argumentHash;
            }
        }
        // Combined as flagHash * 31 + argumentHash, so events with equal arguments still hash
        // apart when their flags differ.
        return DataClassSupport.hashBoolean(this.isActionClick) * 31 + argumentHash;
    }

    @Override
    public final String toString() {
        boolean actionClick = this.isActionClick;
        BluetoothEntry actionArgument = this.argument;
        StringBuilder sb = new StringBuilder();
        // The printed label is ClickContactSupport, without the Alt suffix of the class name.
        sb.append("ClickContactSupport(isActionClick=");
        sb.append(actionClick);
        sb.append(", argument=");
        sb.append(actionArgument);
        sb.append(")");
        return sb.toString();
    }
}
