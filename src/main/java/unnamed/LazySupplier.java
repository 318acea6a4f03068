package unnamed;

/**
 * Supplies a value when asked; Checks.lazy wraps one so that the value is built once, on the
 * first get.
 */
public interface LazySupplier {
    Object get();
}
