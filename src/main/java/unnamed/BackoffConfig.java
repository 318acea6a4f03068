package unnamed;

/**
 * A state holder (Compose's mutableStateOf with its equality policy): ValueProvider 17 makes the
 * answer text's "animation done" flag, false at first, which ProgressAnimationJob reads and sets.
 */
public final class BackoffConfig {
    public Boolean enabled;
    public final BackoffPolicy policy;

    public BackoffConfig(Boolean enabled, BackoffPolicy policy) {
        this.enabled = enabled;
        this.policy = policy;
    }

    public Object get() {
        return enabled;
    }

    public void set(Object value) {
        this.enabled = (Boolean) value;
    }
}
