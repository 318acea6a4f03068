package unnamed;

/**
 * The fallback kind of an orchestrator answer (its type, case 3); the callers know them by number.
 */
public enum Fallback implements EnumLiteInterface {
    UNSPECIFIED_FALLBACK(0),
    FALLBACK_1(1),
    FALLBACK_2(2),
    UNRECOGNIZED(-1);

    private final int value;

    Fallback(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static Fallback forNumber(int value) {
        switch (value) {
            case 0: return UNSPECIFIED_FALLBACK;
            case 1: return FALLBACK_1;
            case 2: return FALLBACK_2;
            default: return null;
        }
    }
}
