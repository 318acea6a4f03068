/*
 * Singleton described value labelled "Invalid Value". Every InvalidValue object equals every
 * other, and hashCode returns a fixed constant, so equal objects share a hash.
 */
package unnamed;

public final class InvalidValue extends DescribedValue {
    public static final InvalidValue INSTANCE = new InvalidValue();

    private InvalidValue() {
        super("Invalid Value");
    }

    public int hashCode() {
        return 218226149;
    }

    public String toString() {
        return "InvalidValue";
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof InvalidValue)) {
            return false;
        }

        InvalidValue other = (InvalidValue) o;

        return true;
    }
}
