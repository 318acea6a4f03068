/*
 * Records a click on a battery health learn-more link as an ActionEvent built from a
 * BluetoothEntry and a ToggleStateTransform, and gives it value semantics over the normal-state
 * flag and the entry. equals, hashCode and toString all read the same two fields, so two instances
 * with the same flag and an equal entry compare and hash alike.
 */
package unnamed;

/**
 * Represent a click on battery health learn more link action.
 */
public final class ClickBatteryHealthLearnMoreLinkAction extends ActionEvent {

  private final boolean isBatteryHealthInNormalState;
  private final BluetoothEntry argument;

  public ClickBatteryHealthLearnMoreLinkAction(
      boolean isBatteryHealthInNormalState, BluetoothEntry argument) {
    // The transform sets the event kind to 4 when the battery health is in normal state and to 5
    // otherwise. The typed null only picks which superclass constructor overload runs.
    super(argument, new ToggleStateTransform(isBatteryHealthInNormalState), (char[]) null);

    this.isBatteryHealthInNormalState = isBatteryHealthInNormalState;
    this.argument = argument;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ClickBatteryHealthLearnMoreLinkAction)) {
      return false;
    }

    ClickBatteryHealthLearnMoreLinkAction that = (ClickBatteryHealthLearnMoreLinkAction) obj;

    if (this.isBatteryHealthInNormalState != that.isBatteryHealthInNormalState) {
      return false;
    }

    if (!ProtoUtils.equal(this.argument, that.argument)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    BluetoothEntry argument = this.argument;
    int argumentHash;
    if (!argument.isImmutable()) {
      argumentHash = argument.computeHashCode();
    } else {
      // Immutable arguments cache their hash in memoizedHashCode; 0 means not yet computed, so a
      // real hash of 0 is recomputed each call.
      argumentHash = argument.memoizedHashCode;
      if (argumentHash == 0) {
        argumentHash = argument.computeHashCode();
        argument.memoizedHashCode = argumentHash;
      }
    }
    // Combines the flag's hash and the entry's hash with the usual multiplier of 31. Overflow
    // wraps in int arithmetic, which does no harm to a hash.
    return ProtoUtils.hashBoolean(this.isBatteryHealthInNormalState) * 31 + argumentHash;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("ClickBatteryHealthLearnMoreLink");
    sb.append('(');
    sb.append("isBatteryHealthInNormalState=").append(this.isBatteryHealthInNormalState);
    sb.append(", ");
    sb.append("argument=").append(this.argument);
    sb.append(')');
    return sb.toString();
  }
}
