package unnamed;

/** Null-safe comparisons that the Kotlin-born code calls. */
public final class StringUtils {
    private StringUtils() {}

    /** True when both are null or the first equals the second. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** The same null-safe equality, under the name the inference results call. */
    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }
}
