package unnamed;

/** Stand-in for the app-functions runtime's error of unknown cause in the app (no served package has it). */
public final class FunctionError extends AppFunctionException {
    public FunctionError(String message) {
        super(android.app.appfunctions.AppFunctionException.ERROR_APP_UNKNOWN_ERROR, message);
    }
}
