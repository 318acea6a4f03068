package unnamed;

/** An event handed to the listener registered for its class (MultiTypeWrapper.dispatch). */
public interface ListenerEvent {
}
