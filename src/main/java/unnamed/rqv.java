package unnamed;

/** Comparison of date messages (year b, month c, day d). */
public final class rqv {
    private rqv() {
    }

    /**
     * Checks that a date message is a valid date: a year of 0 (unset) to 9999, a month of 0 to
     * 12 and a day of 0 to 31, a day needing a month, and a full date existing in the calendar.
     */
    public static rqt f(rqt date) {
        if (date.b < 0 || date.b > 9999 || date.c < 0 || date.c > 12 || date.d < 0 || date.d > 31
                || (date.d > 0 && date.c == 0)) {
            throw new IllegalArgumentException("Invalid date: " + date.b + "-" + date.c + "-" + date.d);
        }
        if (date.b > 0 && date.c > 0 && date.d > 0) {
            java.time.LocalDate.of(date.b, date.c, date.d);
        }
        return date;
    }

    /** Negative, zero or positive as the first date is before, on or after the second. */
    public static int a(rqt first, rqt second) {
        if (first.b != second.b) {
            return Integer.compare(first.b, second.b);
        }
        if (first.c != second.c) {
            return Integer.compare(first.c, second.c);
        }
        return Integer.compare(first.d, second.d);
    }
}
