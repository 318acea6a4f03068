package unnamed;

/** An immutable map (an ImmutableMap) that RangeCollection builds. */
public final class ImmutableLookup<K, V> extends ImmutableMap<K, V> {
    ImmutableLookup(com.google.common.collect.ImmutableMap<K, V> delegate) {
        super(delegate);
    }
}
