package unnamed;

/** Stand-in for the app-functions runtime's error for a missing or malformed argument (no served package has it). */
public final class AppFunctionInvalidArgumentException extends AppFunctionException {
    public AppFunctionInvalidArgumentException(String message) {
        super(android.app.appfunctions.AppFunctionException.ERROR_INVALID_ARGUMENT, message);
    }
}
