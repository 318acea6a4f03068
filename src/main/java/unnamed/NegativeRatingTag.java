/*
 * Enumerates negative rating reasons numbered 0 to 29 with no gaps, plus UNRECOGNIZED at -1.
 * EnumLookupSwitch index 1 maps numbers back to these constants one for one.
 */
package unnamed;

public enum NegativeRatingTag implements EnumLiteInterface {
    NEGATIVE_RATING_TAG_UNSPECIFIED(0),
    INCORRECT(1),
    LEGAL_CONCERN(2),
    OFFENSIVE(3),
    NEGATIVE_TAG_OTHER(4),
    INCORRECT_TITLE(5),
    INCORRECT_SUMMARY(6),
    MISSING_CRITICAL_INFO(7),
    MISSING_ACTIONS(8),
    UNHELPFUL_ACTIONS(9),
    INCORRECT_RESPONSE(10),
    MISSING_RESPONSE_INFO(11),
    INCORRECT_SCREENSHOT(12),
    MISSING_SCREENSHOT(13),
    REPETIVE(14),
    IRRELEVANT_CONTENT_ADDED(15),
    MEANING_CHANGED(16),
    TOO_LATE(17),
    INCORRECT_APP(18),
    IRRELEVANT_NOW(19),
    UNATTRACTIVE(20),
    HARD_TO_READ(21),
    NOT_INSIGHTFUL(22),
    HARD_TO_UNDERSTAND(23),
    IRRELEVANT(24),
    LOW_QUALITY(25),
    HALLUCINATED(26),
    UNSAFE(27),
    LONG_RESPONSE(28),
    INACCURATE(29),
    UNRECOGNIZED(-1);

    private final int number;

    NegativeRatingTag(int i) {
        this.number = i;
    }

    @Override // unnamed.EnumLiteInterface
    public final int getNumber() {
        // UNRECOGNIZED has no valid number, so asking for it throws instead of returning -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.number;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Gives the number, not the name: INCORRECT prints as 1. UNRECOGNIZED prints -1 without
        // throwing, because the field is read directly.
        return Integer.toString(this.number);
    }
}
