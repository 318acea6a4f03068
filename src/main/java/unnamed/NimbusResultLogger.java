package unnamed;

/** Logs a Nimbus answer that does not hold what was asked for. */
public final class NimbusResultLogger {
    private NimbusResultLogger() {}

    public static void logWrongResult(String message, DataResponse result) {
        BdlLogger.logWarning("NimbusDataAccessProxy", message + ": " + result);
    }
}
