package unnamed;

/**
 * A map field's entry, as a message's schema objects name it: the key's and the value's field
 * types and their defaults.
 */
public final class MapEntryDescriptor {
    public final Object keyType;
    public final Object defaultKey;
    public final Object valueType;
    public final Object defaultValue;

    public MapEntryDescriptor(Object keyType, Object defaultKey, Object valueType, Object defaultValue) {
        this.keyType = keyType;
        this.defaultKey = defaultKey;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
