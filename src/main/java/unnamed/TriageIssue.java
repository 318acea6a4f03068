package unnamed;

public enum TriageIssue
    implements EnumLiteInterface {
  /**
   * <code>UNSPECIFIED_TRIAGE_GRAPH = 0;</code>
   */
  UNSPECIFIED_TRIAGE_GRAPH(0),
  /**
   * <code>BATTERY_DRAIN = 1;</code>
   */
  BATTERY_DRAIN(1),
  /**
   * <code>BATTERY_NOT_CHARGING = 2;</code>
   */
  BATTERY_NOT_CHARGING(2),
  /**
   * <code>BATTERY_SLOW_CHARGING = 3;</code>
   */
  BATTERY_SLOW_CHARGING(3),
  /**
   * <code>DEVICE_OVERHEATING = 5;</code>
   */
  DEVICE_OVERHEATING(5),
  /**
   * <code>MOBILE_DATA_ISSUE = 6;</code>
   */
  MOBILE_DATA_ISSUE(6),
  /**
   * <code>PHONE_CALL_ISSUE = 7;</code>
   */
  PHONE_CALL_ISSUE(7),
  /**
   * <code>SCREEN_NOT_RESPONSIVE = 8;</code>
   */
  SCREEN_NOT_RESPONSIVE(8),
  UNRECOGNIZED(-1);

  @Override
  public final int a() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  @Override
  public final String toString() {
    return Integer.toString(value);
  }

  private final int value;

  private TriageIssue(int value) {
    this.value = value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static TriageIssue forNumber(int value) {
    switch (value) {
      case 0: return UNSPECIFIED_TRIAGE_GRAPH;
      case 1: return BATTERY_DRAIN;
      case 2: return BATTERY_NOT_CHARGING;
      case 3: return BATTERY_SLOW_CHARGING;
      case 5: return DEVICE_OVERHEATING;
      case 6: return MOBILE_DATA_ISSUE;
      case 7: return PHONE_CALL_ISSUE;
      case 8: return SCREEN_NOT_RESPONSIVE;
      default: return null;
    }
  }
}
