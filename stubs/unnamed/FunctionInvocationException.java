package unnamed;

/**
 * Stand-in for the app-functions runtime's error for a function whose invocation failed (no served
 * package has it). Unchecked, as the suspend functions that raise it declare nothing.
 */
public class FunctionInvocationException extends RuntimeException {
    public FunctionInvocationException(String message) {
        super(message);
    }
}
