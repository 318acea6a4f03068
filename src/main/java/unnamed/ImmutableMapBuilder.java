/*
 * Collects entries for an ImmutableMap in insertion order; build throws IllegalArgumentException
 * if one key was put twice, and put rejects nulls.
 */
package unnamed;

/** Builds an immutable map (guava's ImmutableMap.Builder). */
public final class ImmutableMapBuilder<K, V> {
    private final com.google.common.collect.ImmutableMap.Builder<K, V> builder =
            com.google.common.collect.ImmutableMap.builder();

    public final void put(K key, V value) {
        builder.put(key, value);
    }

    public final ImmutableMap<K, V> build() {
        return new ImmutableMap<>(builder.buildOrThrow());
    }
}
