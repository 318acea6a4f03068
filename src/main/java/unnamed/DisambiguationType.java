package unnamed;

/**
 * The problem domain a disambiguation turn starts from (OrchestratorImpl/OrchestratorV2Impl read
 * it from the orchestrator's "Disambiguation-X_problem" label; DisambiguationContinuation picks
 * the domain node by its position: 1 phone, 2 battery, 3 charging, 4 hardware).
 */
public enum DisambiguationType implements EnumLiteInterface {
    UNSPECIFIED_DISAMBIGUATION(0),
    PHONE_PROBLEM(1),
    BATTERY_PROBLEM(2),
    CHARGING_PROBLEM(3),
    HARDWARE_PROBLEM(4),
    UNRECOGNIZED(-1);

    private final int value;

    private DisambiguationType(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }

    public static DisambiguationType forNumber(int value) {
        switch (value) {
            case 0: return UNSPECIFIED_DISAMBIGUATION;
            case 1: return PHONE_PROBLEM;
            case 2: return BATTERY_PROBLEM;
            case 3: return CHARGING_PROBLEM;
            case 4: return HARDWARE_PROBLEM;
            default: return null;
        }
    }
}
