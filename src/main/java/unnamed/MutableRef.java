package unnamed;

/**
 * A reference that is set and cleared after it is made (Kotlin's ObjectRef): it starts empty. The
 * constructor's number is the case of the merged holder class the callers name; every caller
 * builds case 0, the empty reference.
 */
public final class MutableRef {
    public Object value;

    public MutableRef(int kind) {
    }
}
