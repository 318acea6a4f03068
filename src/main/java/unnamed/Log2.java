package unnamed;

/** The diagnostic library's log (BdlLogger) under the name the operations call. */
public final class Log2 {
    private Log2() {
    }

    public static void logInfo(String tag, String message) {
        BdlLogger.logInfo(tag, message);
    }

    /** The debug line of the phone-call and storage utils (Log.d): logged as info. */
    public static void d(String tag, String message) {
        BdlLogger.logInfo(tag, message);
    }

    public static void e(String tag, String message) {
        BdlLogger.logError(tag, message);
    }
}
