package unnamed;

/** What kind of error a recoverable authentication failure is (LEGACY when none is given). */
public enum ErrorType {
    LEGACY,
}
