package unnamed;

/** Kotlin standard-library helpers under the name the pixelcare widgets call. */
public final class StdlibHelpers {
    private StdlibHelpers() {}

    /** The value kept inside min..max: 150 in 0..100 is 100, -5 is 0. */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** True when the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
