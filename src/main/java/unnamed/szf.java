package unnamed;

/** Another name of {@link NothingValueException} in the renamed files. */
public final class szf extends NothingValueException {
    public szf() {
    }
}
