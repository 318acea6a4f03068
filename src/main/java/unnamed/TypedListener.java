package unnamed;

/** A listener for the events of one class. */
public interface TypedListener {
    ListenerResult handle(ListenerEvent event);
}
