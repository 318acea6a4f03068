package android.app.appfunctions;

/**
 * Stand-in for the platform's app-function error (android.app.appfunctions, newer than SDK 35):
 * an error code and a message, as the caller receives them.
 */
public final class AppFunctionException extends Exception {
    public static final int ERROR_INVALID_ARGUMENT = 1001;
    public static final int ERROR_FUNCTION_NOT_FOUND = 1003;
    public static final int ERROR_APP_UNKNOWN_ERROR = 3000;

    private final int errorCode;

    public AppFunctionException(int errorCode, String errorMessage) {
        super(errorMessage);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return getMessage();
    }
}
