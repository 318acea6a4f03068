package unnamed;

/** Another name of {@link ActivityTracer} in the renamed files. */
public class EventLogger3 extends ActivityTracer {}
