// Stand-in for Jetpack Compose's TextUnit (Compose is not served here): a size packed in a long,
// the unit (1 = sp) in the high half and the float value's bits in the low half.
package unnamed;

public final class TextUnit {
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    private TextUnit() {
    }

    public static long sp(double value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** The number of a packed size (NaN when unspecified). */
    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
