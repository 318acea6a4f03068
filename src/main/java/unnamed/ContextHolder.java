package unnamed;

/**
 * Holds a context (or another value) that a supplier hands on.
 */
public final class ContextHolder {
    public final Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }
}
