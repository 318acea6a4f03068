package unnamed;

/** Stand-in for the app-functions runtime's error for an id no function has (no served package has it). */
public final class FunctionNotFoundException extends AppFunctionException {
    public FunctionNotFoundException(String message) {
        super(android.app.appfunctions.AppFunctionException.ERROR_FUNCTION_NOT_FOUND, message);
    }
}
