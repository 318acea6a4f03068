package unnamed;

import java.time.Duration;

/** A time in milliseconds as a java.time Duration. */
public final class DurationUtils {
    private DurationUtils() {}

    public static Duration fromMillis(long millis) {
        return Duration.ofMillis(millis);
    }
}
