package unnamed;

/**
 * Writes a message's fields through a field writer (MultiTypeWrapper over a CodedWriter; typed
 * Object so that the message runtime does not depend on that writer).
 */
public interface WriterSchema {
    void writeTo(Object message, Object writer);
}
