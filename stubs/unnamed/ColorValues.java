// Stand-in for Jetpack Compose's Color values (Compose is not served here): an sRGB colour packed
// in a long, its ARGB in the high half; UNSPECIFIED means "the surrounding text's colour". LINK and
// CODE_BACKGROUND are the colours the markdown renderer gives links and inline code.
package unnamed;

public final class ColorValues {
    public static final long UNSPECIFIED = 16L;
    public static final long DEFAULT = UNSPECIFIED;
    public static final long LINK = ofArgb(0xFF1A73E8);
    public static final long BLACK = ofArgb(0xFF000000);
    public static final long CODE_BACKGROUND = ofArgb(0xFF9E9E9E);

    private ColorValues() {
    }

    public static long ofArgb(int argb) {
        return ((long) argb) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** The colour with its alpha set to alpha (0 to 1). */
    public static long withAlpha(long color, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ofArgb((toArgb(color) & 0x00FFFFFF) | (a << 24));
    }

    public static String toString(long color) {
        return color == UNSPECIFIED ? "Unspecified" : String.format("#%08X", toArgb(color));
    }
}
