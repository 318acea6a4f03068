package unnamed;

/** The values of DetailRecord's one-of kind that kindCase 2 holds (by number). */
public enum SecondKind {
    SECOND_KIND_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    SecondKind(int value) {
        this.value = value;
    }

    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
