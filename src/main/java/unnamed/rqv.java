package unnamed;

/** Comparison of date messages (year b, month c, day d). */
public final class rqv {
    private rqv() {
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
