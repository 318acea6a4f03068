package unnamed;

/** Turns the number stored in a repeated enum field of a message into the value its readers get. */
public interface ValueConverter {
    Object convert(Object stored);
}
