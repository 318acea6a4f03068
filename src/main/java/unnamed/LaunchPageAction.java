/*
 * Records a page launch as an ActionEvent that uses the identity transform. Equality, hashing and
 * the printed form depend on the BluetoothEntry alone.
 */
package unnamed;

/**
 * Represent a launch page action.
 */
public final class LaunchPageAction extends ActionEvent {

  private final BluetoothEntry argument;

  public LaunchPageAction(BluetoothEntry argument) {
    // The null float array cast only selects which superclass constructor overload runs.
    super(argument, TransformConstants.IDENTITY, (float[]) null);

    this.argument = argument;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // The instanceof check is on this class, so the other launch page classes never compare equal
    // to it, even with an equal entry.
    if (!(obj instanceof LaunchPageAction)) {
      return false;
    }

    LaunchPageAction that = (LaunchPageAction) obj;

    if (!ProtoUtils.equal(this.argument, that.argument)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Hash is the argument's alone, matching equals. Immutable arguments cache it in
    // memoizedHashCode, where 0 means not yet computed.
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
    // The prefix is shared by all launch page classes, so the printed form does not tell them
    // apart.
    StringBuilder sb = new StringBuilder("LaunchPage");
    sb.append('(');
    sb.append("argument=").append(this.argument);
    sb.append(')');
    return sb.toString();
  }
}
