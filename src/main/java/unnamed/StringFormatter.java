package unnamed;

/**
 * String helpers under the name this tree calls them by. Other members join as their callers
 * compile.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** Keeps a value in the reference (the thermal poll's current schedule). */
    public static void store(java.util.concurrent.atomic.AtomicReference reference, Object value) {
        reference.set(value);
    }

    /*
     * The request enums of the diagnostic service's calls (feature availability, call direction,
     * speed test type) travel as codes (ProtoEnums: the number plus two, 0 for none): read gives
     * the code of a number, write the number of a code.
     */
    public static int readFeatureAvailability(int number) {
        return ProtoEnums.fromNumber(number);
    }

    public static int writeFeatureAvailability(int code) {
        return ProtoEnums.toNumber(code);
    }

    public static int readCallDirection(int number) {
        return ProtoEnums.fromNumber(number);
    }

    public static int writeCallDirection(int code) {
        return ProtoEnums.toNumber(code);
    }

    public static int readSpeedTestType(int number) {
        return ProtoEnums.fromNumber(number);
    }

    public static int writeSpeedTestType(int code) {
        return ProtoEnums.toNumber(code);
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

    /** As MessageFormat2.validate: the built navigation intents, none of them missing. */
    public static void prepareList(java.util.List list) {
        MessageFormat2.validate(list);
    }

    /** The code (ProtoEnums: number + 2, 0 unknown) of a care handoff's category number. */
    public static int categoryValue(int number) {
        return ProtoEnums.fromNumber(number);
    }

    /** No account (the support gateway runs for none). */
    public static Account2 emptyAccount() {
        return Account2.forValue(null);
    }

    /** The code (ProtoEnums: number + 2, 0 unknown) of a repair eligibility number (Version.source_). */
    public static int toRepairEligibilityState(int number) {
        return ProtoEnums.fromNumber(number);
    }

    /** The code (ProtoEnums: number + 2, 0 unknown) of a dock compatibility number. */
    public static int toDockCompatibilityState(int number) {
        return ProtoEnums.fromNumber(number);
    }

    /** ProtoBuilders.toKind under the name AlertDialogFragment calls (a dialog spec's kind number). */
    public static int toKind(int number) {
        return ProtoBuilders.toKind(number);
    }
}
