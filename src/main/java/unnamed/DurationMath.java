package unnamed;

/**
 * Sums of kotlin durations (longs on the Java side), as Durations gives them.
 */
public final class DurationMath {
    private DurationMath() {
    }

    public static long plus(long first, long second) {
        return Durations.plus(first, second);
    }
}
