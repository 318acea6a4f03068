/*
 * Records a more-articles click on the battery health view as an ActionEvent whose transform is
 * built from the normal-state flag and the entry's issue description. The description comes from a
 * static helper called inside the super call, because instance members can't be used before the
 * superclass constructor returns. equals and hashCode cover the flag and the BluetoothEntry.
 */
package unnamed;

/**
 * Represent a click on a battery health more articles action.
 */
public final class ClickMoreArticlesBatteryHealthAction extends ActionEvent {

  private final boolean isBatteryHealthInNormalState;
  private final BluetoothEntry argument;

  public ClickMoreArticlesBatteryHealthAction(
      boolean isBatteryHealthInNormalState, BluetoothEntry argument) {
    super(
        argument,
        new ContactTransform(
            isBatteryHealthInNormalState, issueDescriptionOf(argument)),
        (char[]) null);

    this.isBatteryHealthInNormalState = isBatteryHealthInNormalState;
    this.argument = argument;
  }

  /** Reads the issue description of the argument, falling back to UNRECOGNIZED. */
  private static IssueDescription issueDescriptionOf(BluetoothEntry argument) {
    // A missing span falls back to Span.defaultInstance, so the end number is taken from the
    // default instead of throwing.
    Span countPair = argument.span;
    IssueDescription issueDescription =
        IssueDescription.forNumber(
            (countPair == null ? Span.defaultInstance : countPair).end);
    // When forNumber returns null the result is UNRECOGNIZED, so the transform always gets a
    // non-null description.
    return issueDescription == null ? IssueDescription.UNRECOGNIZED : issueDescription;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ClickMoreArticlesBatteryHealthAction)) {
      return false;
    }

    ClickMoreArticlesBatteryHealthAction that = (ClickMoreArticlesBatteryHealthAction) obj;

    // The flag is compared before the entry because the boolean test is cheaper.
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
      // Immutable arguments cache their hash; 0 means not yet computed, so a real 0 is recomputed
      // each call.
      argumentHash = argument.memoizedHashCode;
      if (argumentHash == 0) {
        argumentHash = argument.computeHashCode();
        argument.memoizedHashCode = argumentHash;
      }
    }
    // The flag's hash is multiplied by 31 and the entry's hash is added, so the two flag values
    // hash apart for the same entry.
    return ProtoUtils.hashBoolean(this.isBatteryHealthInNormalState) * 31 + argumentHash;
  }

  @Override
  public final String toString() {
    // This prefix is shared with the other more-articles actions. Only the
    // isBatteryHealthInNormalState field marks this one.
    StringBuilder sb = new StringBuilder("ClickMoreArticles");
    sb.append('(');
    sb.append("isBatteryHealthInNormalState=").append(this.isBatteryHealthInNormalState);
    sb.append(", ");
    sb.append("argument=").append(this.argument);
    sb.append(')');
    return sb.toString();
  }
}
