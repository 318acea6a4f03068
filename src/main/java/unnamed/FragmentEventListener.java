package unnamed;

/** A handler a fragment keeps for one event type (FragmentEventHost.addEventListener). */
public interface FragmentEventListener {
    EventResult handleEvent(Event event);
}
