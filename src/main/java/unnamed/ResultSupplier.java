package unnamed;

/** A gateway step that is made first and run only once its caller is let through. */
public interface ResultSupplier {
    Object run();

    /** The value, as a supplier gives it (ContentAccessor's client and description steps). */
    default Object get() {
        return run();
    }
}
