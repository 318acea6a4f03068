/*
 * Records a click on the more-articles action as an ActionEvent that uses the shared
 * ClearTransformHolder.CLEAR transform. Equality, hashing and the printed form depend on the
 * BluetoothEntry alone.
 */
package unnamed;

/**
 * Represent a click on a learn more articles action.
 */
public final class ClickMoreArticlesAction extends ActionEvent {

  private final BluetoothEntry argument;

  public ClickMoreArticlesAction(BluetoothEntry argument) {
    // The null int array cast only selects which superclass constructor overload runs.
    super(argument, ClearTransformHolder.CLEAR, (int[]) null);

    this.argument = argument;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // The instanceof check is on this class, so ClickMoreArticlesPlainAction instances with an
    // equal entry still compare unequal.
    if (!(obj instanceof ClickMoreArticlesAction)) {
      return false;
    }

    ClickMoreArticlesAction that = (ClickMoreArticlesAction) obj;

    if (!ProtoUtils.equal(this.argument, that.argument)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Hash is the argument's alone, matching equals. Cached for immutable arguments, with 0 meaning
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
    // This prefix is shared with the other more-articles actions.
    StringBuilder sb = new StringBuilder("ClickMoreArticles");
    sb.append('(');
    sb.append("argument=").append(this.argument);
    sb.append(')');
    return sb.toString();
  }
}
