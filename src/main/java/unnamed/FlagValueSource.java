package unnamed;

/** A source of stored flag values, read by key; null when the key holds none. */
public interface FlagValueSource {
    Object getValue(String key);
}
