package unnamed;

/** The logger of the notifications (Chime) module. */
public final class ChimeModuleLogger {
    public static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/apps/pixel/support/notifications/ChimeModule");

    private ChimeModuleLogger() {
    }
}
