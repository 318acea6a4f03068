package unnamed;

/**
 * The failure result of an injected worker under the name the bug-report handler uses (see dzg).
 */
public final class FailureResult extends dzg {
    /** As a settings client's per-key failure (SettingsResponse.failureResultMap): its error code. */
    public int code;
}
