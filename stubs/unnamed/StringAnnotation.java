// Stand-in for Jetpack Compose's string annotation (Compose is not served here): the string value
// that a tagged range carries (an inline content id, for instance).
package unnamed;

public final class StringAnnotation {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof StringAnnotation && ((StringAnnotation) other).value.equals(value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return value;
    }
}
