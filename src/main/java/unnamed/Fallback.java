package unnamed;

/**
 * The fallback kind of an orchestrator answer (its type, case 3); the callers know them by number.
 */
public enum Fallback implements EnumLiteInterface {
    UNSPECIFIED_FALLBACK(0),
    CONTACT_SUPPORT(1),
    REPAIR_CENTER(2),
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
            case 1: return CONTACT_SUPPORT;
            case 2: return REPAIR_CENTER;
            default: return null;
        }
    }
}
