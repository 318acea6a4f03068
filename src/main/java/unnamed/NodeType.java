/*
 * Numbered node kinds that GraphLoader assigns to parsed nodes. UNRECOGNIZED stands for -1 and has
 * no usable number.
 */
package unnamed;

/** Node type enum. */
public enum NodeType implements EnumLiteInterface {
  NODE_TYPE_UNSPECIFIED(0),
  NODE_TYPE_USER_ACTION(1),
  NODE_TYPE_DEVICE_SETTINGS_BULK_ACTION(2),
  NODE_TYPE_DATA_FETCH_PAGE(3),
  NODE_TYPE_EDUCATIONAL_PAGE(4),
  NODE_TYPE_END(5),
  UNRECOGNIZED(-1);

  private final int value;

  NodeType(int value) {
    this.value = value;
  }
  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return this.value;
  }
  @Override
  public final String toString() {
    // Prints the number, not the name: NODE_TYPE_END shows as 5, and UNRECOGNIZED shows as -1 even
    // though getNumber throws for it.
    return Integer.toString(this.value);
  }
}
