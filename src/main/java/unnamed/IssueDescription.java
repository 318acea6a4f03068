/*
 * Maps each issue description to a fixed wire number and back, with UNRECOGNIZED (-1) for values
 * the mapping does not know. forNumber turns a number into an entry, and getNumber and toString
 * turn an entry back into its number.
 */
package unnamed;

public enum IssueDescription implements ProtoEnum {
  DESCRIPTION_UNSPECIFIED(0),
  DESCRIPTION_BATTERY_DRAIN(1),
  DESCRIPTION_PHONE_IS_WARM(2),
  DESCRIPTION_CHARGING_ISSUE(3),
  DESCRIPTION_OTHER(4),
  DESCRIPTION_WC_DEVICE(5),
  DESCRIPTION_DISPLAY_UNRESPONSIVE(6),
  DESCRIPTION_SCROLL_NOT_SMOOTH(7),
  DESCRIPTION_FREQUENT_GHOST_TOUCH(8),
  UNRECOGNIZED(-1),
  ;

  @Override
  public final int getNumber() {
    // UNRECOGNIZED has no real wire number, so asking for it throws rather than returning -1.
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
  public static IssueDescription forNumber(int value) {
    // Example: 7 gives DESCRIPTION_SCROLL_NOT_SMOOTH, while 9 or -1 gives null; UNRECOGNIZED is
    // never returned here.
    switch (value) {
      case 0: return DESCRIPTION_UNSPECIFIED;
      case 1: return DESCRIPTION_BATTERY_DRAIN;
      case 2: return DESCRIPTION_PHONE_IS_WARM;
      case 3: return DESCRIPTION_CHARGING_ISSUE;
      case 4: return DESCRIPTION_OTHER;
      case 5: return DESCRIPTION_WC_DEVICE;
      case 6: return DESCRIPTION_DISPLAY_UNRESPONSIVE;
      case 7: return DESCRIPTION_SCROLL_NOT_SMOOTH;
      case 8: return DESCRIPTION_FREQUENT_GHOST_TOUCH;
      default: return null;
    }
  }

  @Override
  public final String toString() {
    // Prints the number, not the name, so calling toString on UNRECOGNIZED throws the same
    // exception as getNumber.
    return Integer.toString(getNumber());
  }

  private final int value;

  private IssueDescription(int value) {
    this.value = value;
  }
}
