package unnamed;

/**
 * String helpers under the name this tree calls them by. Other members join as their callers
 * compile.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    /*
     * The request enums of the diagnostic service's calls (feature availability, call direction,
     * speed test type) travel as ints: read gives the value for a number (0 for none: a negative
     * number), write gives the number back.
     */
    public static int readFeatureAvailability(int number) {
        return number < 0 ? 0 : number + 1;
    }

    public static int writeFeatureAvailability(int value) {
        return value - 1;
    }

    public static int readCallDirection(int number) {
        return number < 0 ? 0 : number + 1;
    }

    public static int writeCallDirection(int value) {
        return value - 1;
    }

    public static int readSpeedTestType(int number) {
        return number < 0 ? 0 : number + 1;
    }

    public static int writeSpeedTestType(int value) {
        return value - 1;
    }

    /** The message behind its tag, the tag between prefix and suffix: "[tag] message". */
    public static String wrap(String message, String tag, String prefix, String suffix) {
        return prefix + tag + suffix + message;
    }

    /** A value between prefix and suffix: "prefix[a, b]suffix" for a list. */
    public static String format(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The text followed by the number (Kotlin's string template "$text$value"). */
    public static String formatWithInt(int value, String text) {
        return text + value;
    }

    /** The thermal tier of a history entry's code; an unknown code reads as unspecified. */
    public static ThermalTier tierFromCode(int code) {
        ThermalTier tier = ThermalTier.forNumber(code);
        return tier == null ? ThermalTier.THERMAL_TIER_UNSPECIFIED : tier;
    }

    /** The hash of a long, as Long.hashCode gives it. */
    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    /** The hash of a boolean, as Boolean.hashCode gives it. */
    public static int hashBoolean(boolean value) {
        return Boolean.hashCode(value);
    }
}
