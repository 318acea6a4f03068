package unnamed;

/** A handler a fragment keeps for one event type (EventListenerHost.registerListener). */
public interface HostEventListener extends FragmentEventListener {
}
