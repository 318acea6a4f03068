package unnamed;

/** How a retried task spaces its attempts. */
public enum BackoffPolicy {
    DEFAULT
}
