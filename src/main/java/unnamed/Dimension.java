package unnamed;

/** A length in density-independent pixels (compose's Dp), compared by value. */
public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }

    /** Whether two lengths are the same number of dp (as Float.compare has it). */
    public static boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
