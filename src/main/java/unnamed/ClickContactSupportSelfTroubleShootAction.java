/*
 * Records a contact support self troubleshoot click as an ActionEvent whose transform is a
 * SelfTroubleShootTransform over the attemptedSelfTroubleShoot flag. equals, hashCode and toString
 * all read the flag and the BluetoothEntry, so two instances built from the same inputs compare
 * and hash alike.
 */
package unnamed;

/**
 * Represent a click on a self troubleshoot action.
 */
public final class ClickContactSupportSelfTroubleShootAction extends ActionEvent {

  private final boolean attemptedSelfTroubleShoot;
  private final BluetoothEntry argument;

  public ClickContactSupportSelfTroubleShootAction(
      boolean attemptedSelfTroubleShoot, BluetoothEntry argument) {
    // The null byte[][] cast only selects which superclass constructor overload runs.
    super(argument, new SelfTroubleShootTransform(attemptedSelfTroubleShoot), (byte[][]) null);

    this.attemptedSelfTroubleShoot = attemptedSelfTroubleShoot;
    this.argument = argument;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ClickContactSupportSelfTroubleShootAction)) {
      return false;
    }

    ClickContactSupportSelfTroubleShootAction that = (ClickContactSupportSelfTroubleShootAction)
        obj;

    // The flag is checked first because it is cheaper than comparing the entries.
    if (this.attemptedSelfTroubleShoot != that.attemptedSelfTroubleShoot) {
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
      // real 0 is recomputed each call.
      argumentHash = argument.memoizedHashCode;
      if (argumentHash == 0) {
        argumentHash = argument.computeHashCode();
        argument.memoizedHashCode = argumentHash;
      }
    }
    // The flag's hash is multiplied by 31 and the entry's hash is added, so the two flag values
    // give different hashes for the same entry.
    return ProtoUtils.hashBoolean(this.attemptedSelfTroubleShoot) * 31 + argumentHash;
  }

  @Override
  public final String toString() {
    // The prefix is shared with the other contact support actions. The field name that follows
    // tells which one it is.
    StringBuilder sb = new StringBuilder("ClickContactSupport");
    sb.append('(');
    sb.append("attemptedSelfTroubleShoot=").append(this.attemptedSelfTroubleShoot);
    sb.append(", ");
    sb.append("argument=").append(this.argument);
    sb.append(')');
    return sb.toString();
  }
}
