package unnamed;

/**
 * Stand-in for the app-functions runtime's typed error (no served package has it): its code is the
 * platform's error code that the caller receives.
 */
public class AppFunctionException extends Exception {
    public final int errorCode;

    public AppFunctionException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
