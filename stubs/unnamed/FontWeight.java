// Stand-in for Jetpack Compose's FontWeight (Compose is not served here): a weight from 1 to 1000.
package unnamed;

/**
 * Unlike Compose's FontWeight, this stub is not Comparable, so weights cannot be ordered with
 * compareTo.
 */
public final class FontWeight {
    public static final FontWeight MINIMUM = new FontWeight(1);
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight BOLD = new FontWeight(700);
    public final int weight;

    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public final int hashCode() {
        return weight;
    }

    @Override
    public final String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
