package unnamed;

/** Result checks of the compiled suspend functions; CoroutineUtils does the work. */
public final class ResultHolder2 {
    private ResultHolder2() {
    }

    /** Throws the failure that a resumed result carries; a plain value passes. */
    public static void throwOnFailure(Object result) {
        CoroutineUtils.throwOnFailure(result);
    }

    /** {@link ContextFlags#isEnabled}, under the names the injected fragment bases use. */
    public static boolean isInitialized(android.content.Context context) {
        return ContextFlags.isEnabled(context);
    }

    public static boolean hasContext(android.content.Context context) {
        return ContextFlags.isEnabled(context);
    }

    public static boolean isBaseContext(android.content.Context context) {
        return ContextFlags.isEnabled(context);
    }
}
