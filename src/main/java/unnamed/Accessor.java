package unnamed;

/** A value read through getValue(), as ValueSupplier's other kinds read their input. */
public interface Accessor {
    Object getValue();
}
