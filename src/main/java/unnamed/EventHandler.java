package unnamed;

/** Handles one type of {@link Event} for the fragment it is registered on. */
public interface EventHandler extends HostEventListener {
    EventResult handleEvent(Event event);
}
