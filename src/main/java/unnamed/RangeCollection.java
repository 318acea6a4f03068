/*
 * Collects key-value pairs in a guava ImmutableMap.Builder and wraps the finished map in an
 * ImmutableLookup.
 */
package unnamed;

/** Builds an immutable map (guava's ImmutableMap.Builder) into an ImmutableLookup. */
public final class RangeCollection<K, V> {
    private final com.google.common.collect.ImmutableMap.Builder<K, V> builder =
            com.google.common.collect.ImmutableMap.builder();

    public final void put(K key, V value) {
        builder.put(key, value);
    }

    public final void putAll(java.util.Map<? extends K, ? extends V> entries) {
        builder.putAll(entries);
    }

    public final ImmutableLookup<K, V> build() {
        // buildOrThrow throws IllegalArgumentException if the same key was put twice, instead of
        // keeping either value.
        return new ImmutableLookup<>(builder.buildOrThrow());
    }
}
