package unnamed;

/**
 * The battery health status of the diagnostics upload, by number (UploadReportViewModel maps the
 * battery's linear state to it; the view model knows it as BatteryHealthStatus, a name the tree
 * gives a message). Numbers other than 0 to 2 have no status.
 */
public enum HealthStatusCode implements EnumLiteInterface {
    BATTERY_HEALTH_STATUS_UNKNOWN(0),
    BATTERY_HEALTH_STATUS_1(1),
    BATTERY_HEALTH_STATUS_2(2),
    UNRECOGNIZED(-1);

    public final int value;

    HealthStatusCode(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static HealthStatusCode forNumber(int value) {
        switch (value) {
            case 0:
                return BATTERY_HEALTH_STATUS_UNKNOWN;
            case 1:
                return BATTERY_HEALTH_STATUS_1;
            case 2:
                return BATTERY_HEALTH_STATUS_2;
            default:
                return null;
        }
    }
}
