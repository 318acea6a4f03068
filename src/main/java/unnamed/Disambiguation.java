package unnamed;

/**
 * The disambiguation kind of an orchestrator answer (its type, case 4); the callers know them by number.
 */
public enum Disambiguation implements EnumLiteInterface {
    UNSPECIFIED_DISAMBIGUATION(0),
    DISAMBIGUATION_1(1),
    DISAMBIGUATION_2(2),
    DISAMBIGUATION_3(3),
    DISAMBIGUATION_4(4),
    UNRECOGNIZED(-1);

    private final int value;

    Disambiguation(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so asking for one throws instead of returning -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static Disambiguation forNumber(int value) {
        // Only 0 to 4 map back; forNumber(-1) or forNumber(7) returns null, so callers must handle
        // null themselves.
        switch (value) {
            case 0: return UNSPECIFIED_DISAMBIGUATION;
            case 1: return DISAMBIGUATION_1;
            case 2: return DISAMBIGUATION_2;
            case 3: return DISAMBIGUATION_3;
            case 4: return DISAMBIGUATION_4;
            default: return null;
        }
    }
}
