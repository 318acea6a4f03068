/*
 * Singleton described value labelled "Do not set". Any two DoNotSet objects are equal, and
 * hashCode returns a constant, which keeps it consistent with that equality.
 */
package unnamed;

public final class DoNotSet extends DescribedValue {
    public static final DoNotSet INSTANCE = new DoNotSet();

    private DoNotSet() {
        super("Do not set");
    }

    public int hashCode() {
        return 1765589669;
    }

    public String toString() {
        return "DoNotSet";
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof DoNotSet)) {
            return false;
        }

        DoNotSet other = (DoNotSet) o;

        return true;
    }
}
