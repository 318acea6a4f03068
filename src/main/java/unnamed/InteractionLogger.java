package unnamed;

/** Another name of {@link EventLogger} (a {@link ClickLogger}), the tracer the hub and privacy peers hand their clicks to. */
public interface InteractionLogger extends ClickLogger {}
