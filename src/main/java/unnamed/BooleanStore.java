package unnamed;

/** A boolean value the chat screen reads and writes. */
public interface BooleanStore extends ReadableStore {
    void set(boolean value);
}
