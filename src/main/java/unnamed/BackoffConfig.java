package unnamed;

/** Whether retrying is on, and with which backoff. */
public final class BackoffConfig {
    public final Boolean enabled;
    public final BackoffPolicy policy;

    public BackoffConfig(Boolean enabled, BackoffPolicy policy) {
        this.enabled = enabled;
        this.policy = policy;
    }
}
