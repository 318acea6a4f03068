/*
 * Holds the launcher's dependencies, a WifiCallingSignalDataCollector, a visual-element logger and
 * an event logger, plus one class-wide logger.
 */
package unnamed;

public final class WifiCallingLauncher {
    public static final pba logger = pba.i("com/google/android/apps/pixel/support/wificalling/WifiCallingLauncherImpl");
    public final WifiCallingSignalDataCollector launcherHelper;
    public final VisualElementLogger veLogger;
    public final EventLogger3 eventLogger;

    public WifiCallingLauncher(WifiCallingSignalDataCollector wifiCallingSignalDataCollector, VisualElementLogger visualElementLogger, EventLogger3 eventLogger) {
        // Only eventLogger is null-checked; getClass throws NullPointerException for it.
        eventLogger.getClass();
        this.launcherHelper = wifiCallingSignalDataCollector;
        this.veLogger = visualElementLogger;
        this.eventLogger = eventLogger;
    }
}
