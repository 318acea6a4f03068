package unnamed;

/** Null-safe comparisons that the Kotlin-born code calls. */
public final class StringUtils {
    private StringUtils() {}

    /** Whether a Boolean holds the given value (false for null). */
    public static boolean booleanEquals(Boolean value, boolean expected) {
        return value != null && value.booleanValue() == expected;
    }

    /** True when both are null or the first equals the second. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Null-safe equality, under the name the data classes' equals use. */
    public static boolean nullSafeEquals(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** The same null-safe equality, under the name the inference results call. */
    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    /** The same null-safe equality, under the name the event loggers call. */
    public static boolean isSame(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Fails the read of a late-initialized property that was never set. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException(
                "lateinit property " + propertyName + " has not been initialized");
    }

    public static void throwUninitializedProperty(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    /** Null-safe equality, under the name ConnectivityDashboardPeer uses. */
    public static boolean equalsText(Object first, Object second) {
        return areEqual(first, second);
    }

    /** {@link #areEqual} under the shrunk name the connected-device peer uses. */
    public static boolean e(String first, String second) {
        return areEqual(first, second);
    }

    /** A lateinit property found unset (the connectivity peer's name): throws as kotlin does. */
    public static void checkNotNull(String propertyName) {
        throwUninitializedProperty(propertyName);
    }
}
