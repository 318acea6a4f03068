/*
 * Stages a model download and its readiness check can report, from not started through completion,
 * failure and network loss.
 */
package unnamed;

public enum DownloadState {
    NOT_STARTED,
    CHECKING_READINESS,
    IN_PROGRESS,
    COMPLETED,
    FAILED,
    AICORE_OR_ASTREA_UPDATE_NEEDED,
    AICORE_OR_ASTREA_STATUS_UNKNOWN,
    AICORE_ASTREA_READY,
    NETWORK_LOST;

    static {
        ContinuationIntercepts.enumEntries(values());
    }
}
