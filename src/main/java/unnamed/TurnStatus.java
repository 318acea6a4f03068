package unnamed;

/** The repair eligibility a GetDeviceInfo answer gives (its envelope's session turnIndex). */
public enum TurnStatus {
    TURN_STATUS_UNSPECIFIED(0),
    TURN_ELIGIBLE(1),
    TURN_INELIGIBLE(2);

    public final int number;

    TurnStatus(int number) {
        this.number = number;
    }

    /** The status of a number, or null for an unknown one. */
    public static TurnStatus forNumber(int number) {
        for (TurnStatus status : values()) {
            if (status.number == number) {
                return status;
            }
        }
        return null;
    }
}
