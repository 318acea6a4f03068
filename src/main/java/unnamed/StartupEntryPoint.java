package unnamed;

/** The application's entry point to its startup tracing. */
public interface StartupEntryPoint {
    StartupTracker startupTracker();
}
