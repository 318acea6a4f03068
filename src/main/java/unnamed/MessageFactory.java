package unnamed;

/** What messages have in common: a message and its builder both read as one. */
public interface MessageFactory {
}
