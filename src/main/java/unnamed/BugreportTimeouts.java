package unnamed;

import java.time.Duration;

/**
 * The bug-report limits under the name the workers use: the same values as BugreportUtils.
 */
final class BugreportTimeouts {
    static final Duration TIMEOUT = BugreportUtils.TIMEOUT;
    static final ImmutableValueSet FINAL_STATUSES = BugreportUtils.FAILURE_STATUSES;

    private BugreportTimeouts() {
    }
}
