package unnamed;

/** Another name of {@link EventLogger}, the tracer as the renamed files hold it. */
public interface EventLogger3 extends EventLogger {}
