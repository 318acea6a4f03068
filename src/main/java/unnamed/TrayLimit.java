/*
 * A single tray limit value, compared and printed by that number.
 */
package unnamed;

public final class TrayLimit {

  private final int limit;

  public TrayLimit(int limit) {
    this.limit = limit;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TrayLimit)) {
      return false;
    }
    TrayLimit that = (TrayLimit) o;
    return limit == that.limit;
  }

  @Override
  public int hashCode() {
    // The hash is the limit itself, so equal limits hash alike; a limit of 5 hashes to 5.
    return limit;
  }

  @Override
  public String toString() {
    return "TrayLimit(limit=" + limit + ')';
  }
}
