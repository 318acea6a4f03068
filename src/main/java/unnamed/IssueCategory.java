package unnamed;

public enum IssueCategory implements ProtoEnum {
  CATEGORY_UNSPECIFIED(0),
  CATEGORY_OTHER(1),
  CATEGORY_BATTERY(2),
  CATEGORY_CONNECTIVITY(3),
  CATEGORY_WC(4),
  CATEGORY_TOUCH(5),
  CATEGORY_THERMAL(6),
  UNRECOGNIZED(-1),
  ;

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value, or null if there is none.
   */
  public static IssueCategory forNumber(int value) {
    switch (value) {
      case 0: return CATEGORY_UNSPECIFIED;
      case 1: return CATEGORY_OTHER;
      case 2: return CATEGORY_BATTERY;
      case 3: return CATEGORY_CONNECTIVITY;
      case 4: return CATEGORY_WC;
      case 5: return CATEGORY_TOUCH;
      case 6: return CATEGORY_THERMAL;
      default: return null;
    }
  }

  /**
   * @param name The string name of the corresponding enum entry.
   * @return The enum associated with the given string name.
   */
  public static IssueCategory fromName(String name) {
    return valueOf(name);
  }

  @Override
  public final String toString() {
    return Integer.toString(getNumber());
  }

  private final int value;

  private IssueCategory(int value) {
    this.value = value;
  }
}
