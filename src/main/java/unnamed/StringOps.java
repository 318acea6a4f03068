package unnamed;

/**
 * String helpers of the renamed files, handing on to Kotlin's text functions.
 */
public final class StringOps {
    private StringOps() {
    }

    /** Whether the text holds the other as a substring (case-sensitive). */
    public static boolean contains(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    /** The string with every occurrence of oldValue replaced by newValue (case-sensitive). */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
