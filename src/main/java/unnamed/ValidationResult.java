package unnamed;

/**
 * The outcome of checking a table against the schema the code expects.
 */
public final class ValidationResult {
    public final boolean isValid;
    public final String message;

    public ValidationResult(boolean isValid, String message) {
        this.isValid = isValid;
        this.message = message;
    }
}
