package unnamed;

/** Thrown where a call that never returns (a flow collected forever) returned after all. */
public class NothingValueException extends RuntimeException {
    public NothingValueException() {
    }
}
