package unnamed;

/** An event a view or dialog sends up its fragments to the handlers registered on them (ont.k/j). */
public interface Event extends HostEvent {
}
