/*
 * Records a contact support action click as an ActionEvent whose transform is built from the click
 * flag and the entry's issue description. The description is read by a static helper inside the
 * super call, because instance members can't be used before the superclass constructor returns.
 * Equality and hashing cover the flag and the entry.
 */
package unnamed;

/**
 * Represent a click on a contact support action click.
 */
public final class ClickContactSupportActionClickAction extends ActionEvent {

  private final boolean isActionClick;
  private final BluetoothEntry argument;

  public ClickContactSupportActionClickAction(
      boolean isActionClick, BluetoothEntry argument) {
    super(
        argument,
        new BatteryHealthTransform(
            isActionClick, issueDescriptionOf(argument)),
        (char[]) null);

    this.isActionClick = isActionClick;
    this.argument = argument;
  }

  /** Reads the issue description of the argument, falling back to UNRECOGNIZED. */
  private static IssueDescription issueDescriptionOf(BluetoothEntry argument) {
    // A missing span falls back to Span.defaultInstance, so the end number is read from the
    // default rather than throwing.
    Span countPair = argument.span;
    IssueDescription issueDescription =
        IssueDescription.forNumber(
            (countPair == null ? Span.defaultInstance : countPair).end);
    // When forNumber returns null the result is UNRECOGNIZED, so the transform is never handed a
    // null description.
    return issueDescription == null ? IssueDescription.UNRECOGNIZED : issueDescription;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ClickContactSupportActionClickAction)) {
      return false;
    }

    ClickContactSupportActionClickAction that = (ClickContactSupportActionClickAction) obj;

    if (this.isActionClick != that.isActionClick) {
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
    // The flag's hash is multiplied by 31 and the entry's hash is added, the same scheme as the
    // other boolean-flag actions.
    return ProtoUtils.hashBoolean(this.isActionClick) * 31 + argumentHash;
  }

  @Override
  public final String toString() {
    // Builds the same shape of text as the StringBuilder versions in the other action classes.
    return "ClickContactSupport(isActionClick=" + isActionClick + ", argument=" + argument + ")";
  }
}
