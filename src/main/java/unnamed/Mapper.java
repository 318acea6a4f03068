package unnamed;

/** A function from one object to another (the embedding backend's decorator). */
public interface Mapper {
    Object map(Object value);
}
