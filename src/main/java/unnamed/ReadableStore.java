package unnamed;

/** A boolean value the chat screen reads. */
public interface ReadableStore {
    boolean get();
}
