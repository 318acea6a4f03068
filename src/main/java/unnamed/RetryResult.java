package unnamed;

/**
 * The retry result of an injected worker under the name the bug-report handler uses (see dzh).
 */
public final class RetryResult extends dzh {
    public RetryResult(int unused) {
        super(unused);
    }
}
