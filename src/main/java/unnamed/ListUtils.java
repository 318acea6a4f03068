package unnamed;

import java.time.Duration;

/** Small helpers of the renamed files. */
public final class ListUtils {
    private ListUtils() {}

    /** A duration of the given milliseconds. */
    public static Duration durationOf(long millis) {
        return Duration.ofMillis(millis);
    }
}
