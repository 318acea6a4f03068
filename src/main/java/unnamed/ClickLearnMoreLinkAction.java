/*
 * Records a click on a learn-more link as an ActionEvent whose transform is an
 * IndexedLearnMoreLinkTransform with index 0, which sets the event kind to 2. Equality, hashing
 * and the printed form depend on the BluetoothEntry alone.
 */
package unnamed;

/**
 * Represent a click on a link.
 */
public final class ClickLearnMoreLinkAction extends ActionEvent {

  private final BluetoothEntry argument;

  public ClickLearnMoreLinkAction(BluetoothEntry argument) {
    // The null byte[][] cast only selects which superclass constructor overload runs.
    super(argument, new IndexedLearnMoreLinkTransform(), (byte[][]) null);

    this.argument = argument;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // The instanceof check is on this class, so a ClickBatteryLifeLearnMoreLinkAction with an
    // equal entry is still unequal.
    if (!(obj instanceof ClickLearnMoreLinkAction)) {
      return false;
    }

    ClickLearnMoreLinkAction that = (ClickLearnMoreLinkAction) obj;

    if (!ProtoUtils.equal(this.argument, that.argument)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Hash is the argument's alone, matching equals. Immutable arguments cache it, with 0 meaning
    // not yet computed.
    BluetoothEntry argument = this.argument;
    if (!argument.isImmutable()) {
      return argument.computeHashCode();
    }
    int result = argument.memoizedHashCode;
    if (result == 0) {
      result = argument.computeHashCode();
      argument.memoizedHashCode = result;
    }
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("ClickLearnMoreLink");
    sb.append('(');
    sb.append("argument=").append(this.argument);
    sb.append(')');
    return sb.toString();
  }
}
