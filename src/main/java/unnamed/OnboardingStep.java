/*
 * Enum of onboarding illustration steps, each with its integer number; forNumber maps numbers back
 * to constants, and getNumber refuses UNRECOGNIZED.
 */
package unnamed;

public enum OnboardingStep implements EnumLiteInterface {
    ILLUSTRATION_STEP_UNSPECIFIED(0),
    PIXEL_BUDS_STEP1(1),
    PIXEL_BUDS_STEP2(2),
    PIXEL_WATCH_STEP1(3),
    PIXEL_WATCH_STEP2(4),
    PIXEL_WATCH_STEP3(5),
    CAR_INFOTAINMENT_STEP1(6),
    CAR_INFOTAINMENT_STEP2(7),
    OTHERS_STEP1(8),
    UNRECOGNIZED(-1);

    private final int number;

    private OnboardingStep(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no real number, so asking for its -1 throws IllegalArgumentException
        // instead.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.number;
    }

    /**
     * Maps 0 to 8 onto their constants; any other input, such as -1 or 9, returns null rather than
     * UNRECOGNIZED, so callers must check for null.
     */
    public static OnboardingStep forNumber(int i) {
        switch (i) {
            case 0:
                return ILLUSTRATION_STEP_UNSPECIFIED;
            case 1:
                return PIXEL_BUDS_STEP1;
            case 2:
                return PIXEL_BUDS_STEP2;
            case 3:
                return PIXEL_WATCH_STEP1;
            case 4:
                return PIXEL_WATCH_STEP2;
            case 5:
                return PIXEL_WATCH_STEP3;
            case 6:
                return CAR_INFOTAINMENT_STEP1;
            case 7:
                return CAR_INFOTAINMENT_STEP2;
            case 8:
                return OTHERS_STEP1;
            default:
                return null;
        }
    }

    @Override
    public final String toString() {
        // Prints the number; UNRECOGNIZED prints -1 without throwing.
        return Integer.toString(this.number);
    }
}
