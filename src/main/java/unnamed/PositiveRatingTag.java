/*
 * Enumerates positive rating reasons numbered 0 to 15, plus UNRECOGNIZED at -1, whose number can't
 * be read.
 */
package unnamed;

public enum PositiveRatingTag implements EnumLiteInterface {
    POSITIVE_RATING_TAG_UNSPECIFIED(0),
    CORRECT(1),
    POSITIVE_TAG_OTHER(2),
    EASY_TO_UNDERSTAND(3),
    COMPLETE(4),
    USEFUL_ACTIONS(5),
    CORRECT_RESPONSE(6),
    CORRECT_SCREENSHOT(7),
    HIGH_QUALITY(8),
    OTHER(9),
    INSIGHTFUL(10),
    USEFUL(11),
    ACCURATE(12),
    CREATIVE(13),
    READABLE(14),
    FUN(15),
    UNRECOGNIZED(-1);

    private final int number;

    PositiveRatingTag(int i) {
        this.number = i;
    }

    @Override // unnamed.EnumLiteInterface
    public final int getNumber() {
        // Throws for UNRECOGNIZED, so its placeholder -1 never comes out as a real number.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.number;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Yields the decimal number, so FUN prints as 15.
        return Integer.toString(this.number);
    }
}
