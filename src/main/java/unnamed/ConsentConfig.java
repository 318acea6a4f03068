package unnamed;

/** The user's consent settings handed to the signal collectors and the chat screens (no member is read). */
public final class ConsentConfig {
}
