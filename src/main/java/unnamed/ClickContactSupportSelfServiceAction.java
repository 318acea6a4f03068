/*
 * Records a contact support self service click as an ActionEvent whose transform is a
 * BooleanTransform over the hasTriedSelfService flag. equals, hashCode and toString all read the
 * flag and the BluetoothEntry, so equal inputs yield equal and equally hashed actions.
 */
package unnamed;

/**
 * Represent a click on a contact support self service.
 */
public final class ClickContactSupportSelfServiceAction extends ActionEvent {

  private final boolean hasTriedSelfService;
  private final BluetoothEntry argument;

  public ClickContactSupportSelfServiceAction(
      boolean hasTriedSelfService, BluetoothEntry argument) {
    // The null int array cast only selects which superclass constructor overload runs.
    super(argument, new BooleanTransform(hasTriedSelfService), (int[]) null);

    this.hasTriedSelfService = hasTriedSelfService;
    this.argument = argument;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ClickContactSupportSelfServiceAction)) {
      return false;
    }

    ClickContactSupportSelfServiceAction that = (ClickContactSupportSelfServiceAction) obj;

    if (this.hasTriedSelfService != that.hasTriedSelfService) {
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
      // Immutable arguments cache their hash; 0 means not yet computed.
      argumentHash = argument.memoizedHashCode;
      if (argumentHash == 0) {
        argumentHash = argument.computeHashCode();
        argument.memoizedHashCode = argumentHash;
      }
    }
    // The flag's hash is multiplied by 31 and the entry's hash is added, so flipping the flag
    // changes the hash for the same entry.
    return ProtoUtils.hashBoolean(this.hasTriedSelfService) * 31 + argumentHash;
  }

  @Override
  public final String toString() {
    // This prefix is shared with the other contact support actions. The field name printed next
    // tells which class it is.
    StringBuilder sb = new StringBuilder("ClickContactSupport");
    sb.append('(');
    sb.append("hasTriedSelfService=").append(this.hasTriedSelfService);
    sb.append(", ");
    sb.append("argument=").append(this.argument);
    sb.append(')');
    return sb.toString();
  }
}
