package unnamed;

/** The values of DetailRecord's one-of kind that kindCase 3 holds (by number). */
public enum ThirdKind {
    THIRD_KIND_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    ThirdKind(int value) {
        this.value = value;
    }

    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
