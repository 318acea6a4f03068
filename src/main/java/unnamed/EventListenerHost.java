package unnamed;

/**
 * A fragment that keeps its own event handlers by event type: ont.k registers on it and
 * {@link EventDispatcher} asks it, on the way up from the fragment an event is sent from.
 */
public interface EventListenerHost {
    EventResult dispatchEvent(HostEvent event);

    void registerListener(Class cls, HostEventListener listener);
}
