package unnamed;

/** The health verdict of a diagnostic: unspecified until a check has run, then normal or abnormal. */
public enum HealthStatus implements EnumLiteInterface {
    HEALTH_STATUS_UNSPECIFIED(0),
    HEALTH_STATUS_NORMAL(1),
    HEALTH_STATUS_ABNORMAL(2),
    UNRECOGNIZED(-1);

    private final int number;

    private HealthStatus(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }

    /** The status of a number, or null for a number no status has. */
    public static HealthStatus forNumber(int value) {
        for (HealthStatus status : values()) {
            if (status.number == value && status != UNRECOGNIZED) {
                return status;
            }
        }
        return null;
    }
}
