package unnamed;

/** The boost data library's log calls under their short names: i = BdlLogger.logInfo, e = logError. */
public final class LogUtil {
    private LogUtil() {}

    public static void i(String tag, String message) {
        BdlLogger.logInfo(tag, message);
    }

    public static void e(String tag, String message) {
        BdlLogger.logError(tag, message);
    }
}
