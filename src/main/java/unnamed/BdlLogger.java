/*
 * Static logging helpers that send tagged messages to one shared logger at info, warning or error
 * level. The error variant that takes a throwable attaches it as the cause. Every method builds
 * its text through formatMessage, so changing the prefix there changes all of these log lines.
 */
package unnamed;

public final class BdlLogger {
    public static final void logInfo(String tag, String message) {
        ((LogEntry) logger.atInfo().atSourceLocation("com/google/android/apps/pixel/support/boostdatalib/client/common/logutil/BdlLogger", "i", 16, "BdlLogger.kt")).logFormatted("%s", formatMessage(tag, message));
    }

    public static final void logWarning(String tag, String message) {
        // message.getClass() throws NullPointerException on a null message before anything is
        // logged; logInfo has no such check.
        message.getClass();
        ((LogEntry) logger.atWarning().atSourceLocation("com/google/android/apps/pixel/support/boostdatalib/client/common/logutil/BdlLogger", "w", 26, "BdlLogger.kt")).logFormatted("%s", formatMessage(tag, message));
    }

    public static final void logError(String tag, String message) {
        message.getClass();
        ((LogEntry) logger.atError().atSourceLocation("com/google/android/apps/pixel/support/boostdatalib/client/common/logutil/BdlLogger", "e", 36, "BdlLogger.kt")).logFormatted("%s", formatMessage(tag, message));
    }

    public static final void logErrorWithThrowable(String tag, String message, Throwable throwable) {
        ((LogEntry) ((LogEntry) logger.atError()).withCause(throwable).atSourceLocation("com/google/android/apps/pixel/support/boostdatalib/client/common/logutil/BdlLogger", "e", 47, "BdlLogger.kt")).logFormatted("%s", formatMessage(tag, message));
    }

    /**
     * Passes the tag to StringFormatter.wrap with "[" and "] " as delimiters, and the exact layout
     * comes from that helper.
     */
    public static final String formatMessage(String tag, String message) {
        return StringFormatter.wrap(message, tag, "[", "] ");
    }

    /**
     * One logger shared by all four logging methods.
     */
    private static final Logger2 logger = Logger2.forName("com/google/android/apps/pixel/support/boostdatalib/client/common/logutil/BdlLogger");
}
