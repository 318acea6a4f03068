package unnamed;

/** The kinds of listener that a {@link TraceScope} may hold; none is registered here. */
public enum ListenerKind {}
