package unnamed;

/** Kotlin library calls that the Kotlin-born code makes under this name; each hands on to Kotlin's. */
public final class KotlinSupport {
    private KotlinSupport() {
    }

    /** The text without its common indent and its blank first and last lines. */
    public static String trimIndent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }

    public static void throwUninitialized(String propertyName) {
        StringUtils.throwUninitializedPropertyAccessException(propertyName);
    }
}
