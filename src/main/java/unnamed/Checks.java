package unnamed;

/**
 * Precondition checks and the memoizing wrapper of a LazySupplier.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkArgument(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * The delegate runs on the first get only; later calls return the same value, and the
     * delegate is dropped once it has run.
     */
    public static LazySupplier lazy(LazySupplier delegate) {
        return new LazySupplier() {
            private LazySupplier source = delegate;
            private Object value;

            @Override
            public synchronized Object get() {
                if (source != null) {
                    value = source.get();
                    source = null;
                }
                return value;
            }
        };
    }
}
