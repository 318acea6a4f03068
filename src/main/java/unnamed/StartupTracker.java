package unnamed;

/**
 * Traces the application's startup: begin opens the startup span, which the application closes
 * when its onCreate is done.
 */
public final class StartupTracker {
    /** Opens the startup span; the times say when the process started, by wall clock and elapsed. */
    public ProcessScope begin(int site, long wallClockMillis, long elapsedNanos) {
        return Tracer.beginSpan(site, "Application startup");
    }
}
