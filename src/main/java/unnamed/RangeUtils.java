package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Range helpers of the Kotlin standard library under the name this tree calls them by.
 */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceAtLeast(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
