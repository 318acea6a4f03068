package unnamed;

/** The kinds of listener that a {@link CoroutineTraceScope} may hold; none is registered here. */
public enum ListenerKind {}
