package unnamed;

/** Handles one type of {@link Event} for the fragment it is registered on. */
public interface EventHandler {
    EventResult handleEvent(Event event);
}
