package unnamed;

/**
 * Thrown when a message lacks a required field.
 */
public class UninitializedProtoException extends RuntimeException {
    public UninitializedProtoException(String message) {
        super(message);
    }

    public InvalidProtoException asInvalidProtoException() {
        return new InvalidProtoException(getMessage());
    }
}
