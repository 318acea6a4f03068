package unnamed;

/**
 * Schedules the notification that the chat session has expired.
 */
public interface SessionExpirationScheduler {
    /**
     * Drops the pending expiration notification and schedules a new one to run after the given
     * number of seconds.
     */
    void cancelSessionExpirationNotification(long expirationSeconds);
}
