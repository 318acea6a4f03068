package unnamed;

/** The diagnostic library's log (BdlLogger) under the name the operations call. */
public final class Log2 {
    private Log2() {
    }

    public static void logInfo(String tag, String message) {
        BdlLogger.logInfo(tag, message);
    }
}
