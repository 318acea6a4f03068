package unnamed;

public enum OrchestratorResult
    implements EnumLiteInterface {
  UNSPECIFIED_ORCHESTRATOR_RESULT(0),
  SIMPLE_QA(1),
  TRIAGE_GRAPH(2),
  DISAMBIGUATION(3),
  GSE(4),
  FALLBACK(5),
  SUSPICIOUS(6),
  DEVICE_INFO(7),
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

  private OrchestratorResult(int value) {
    this.value = value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  /** Kotlin's name for forNumber. */
  public static OrchestratorResult fromNumber(int value) {
    return forNumber(value);
  }

  public static OrchestratorResult forNumber(int value) {
    switch (value) {
      case 0: return UNSPECIFIED_ORCHESTRATOR_RESULT;
      case 1: return SIMPLE_QA;
      case 2: return TRIAGE_GRAPH;
      case 3: return DISAMBIGUATION;
      case 4: return GSE;
      case 5: return FALLBACK;
      case 6: return SUSPICIOUS;
      case 7: return DEVICE_INFO;
      default: return null;
    }
  }
}
