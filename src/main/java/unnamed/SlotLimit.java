/*
 * A limit tied to a slot key, compared, hashed and printed by both values.
 */
package unnamed;

public final class SlotLimit {

  private final int limit;
  private final String slotKey;

  public SlotLimit(int limit, String slotKey) {
    this.limit = limit;
    this.slotKey = slotKey;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SlotLimit)) {
      return false;
    }
    SlotLimit that = (SlotLimit) o;
    return limit == that.limit
            && LooperWaiter.areEqual(slotKey, that.slotKey);
  }

  @Override
  public int hashCode() {
    int result = limit;
    // slotKey must not be null here. For example, limit 3 with key "k" hashes to 31*3 + 107 = 200.
    result = 31 * result + slotKey.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "SlotLimit(limit=" + limit + ", slotKey=" + slotKey + ')';
  }
}
