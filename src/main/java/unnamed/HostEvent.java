package unnamed;

/**
 * What a fragment's event registry takes (EventListenerHost.dispatchEvent): every {@link Event}
 * that a view, dialog or peer sends up its fragments is one.
 */
public interface HostEvent extends FragmentEvent {
}
