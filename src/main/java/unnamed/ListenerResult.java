package unnamed;

/** What a typed listener made of an event; DEFAULT when no listener handled it. */
public enum ListenerResult {
    DEFAULT,
    HANDLED
}
