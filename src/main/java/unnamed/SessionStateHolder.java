package unnamed;

/** Handed to the chat view model by its graph and kept there; the chat code calls nothing on it. */
public final class SessionStateHolder {
}
