/*
 * Holds shared constants for bug report handling: a two-minute Duration, a set of two
 * BugreportStatus values (error and finished) and a Logger. The static block builds the first two.
 */
package unnamed;

import java.time.Duration;

public final class BugreportUtils {
    public static final Duration TIMEOUT;
    public static final ImmutableValueSet FAILURE_STATUSES;
    public static final Logger LOGGER = Logger.create("com/google/android/apps/pixel/support/common/util/bugreport/BugreportUtils");
    static {
        Duration ofMinutes = Duration.ofMinutes(2L);
        // Calling getClass() acts only as a null check, throwing NullPointerException if the value
        // were null.
        ofMinutes.getClass();
        TIMEOUT = ofMinutes;
        ImmutableValueSet failureStatuses = ImmutableValueSet.of(BugreportStatus.BUGREPORT_ERROR, BugreportStatus.BUGREPORT_FINISHED);
        failureStatuses.getClass();
        FAILURE_STATUSES = failureStatuses;
    }

}
