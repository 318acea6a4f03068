package unnamed;

/**
 * An event sent up a screen's fragments (EventDispatcher), as a fragment's own registry takes it
 * (FragmentEventHost.handleEvent); {@link HostEvent} and {@link Event} are the same thing under the
 * names the other fragments use.
 */
public interface FragmentEvent {
}
