package unnamed;

/**
 * The state of a bug report request, as the request record stores it and the bug-report callback
 * and the workers read it.
 */
public enum BugreportStatus implements ProtoEnum {
  BUGREPORT_STATUS_UNKNOWN(0),
  BUGREPORT_REQUESTED(1),
  BUGREPORT_IN_PROGRESS(2),
  BUGREPORT_FINISHED(3),
  BUGREPORT_ERROR(4),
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

  /** The status of the given wire value, or null if there is none. */
  public static BugreportStatus forNumber(int value) {
    switch (value) {
      case 0: return BUGREPORT_STATUS_UNKNOWN;
      case 1: return BUGREPORT_REQUESTED;
      case 2: return BUGREPORT_IN_PROGRESS;
      case 3: return BUGREPORT_FINISHED;
      case 4: return BUGREPORT_ERROR;
      default: return null;
    }
  }

  private final int value;

  private BugreportStatus(int value) {
    this.value = value;
  }
}
