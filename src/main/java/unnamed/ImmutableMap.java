package unnamed;

import com.google.common.collect.ForwardingMap;

import java.util.Map;

/** An immutable map in the order its entries were put (guava's ImmutableMap). */
public class ImmutableMap<K, V> extends ForwardingMap<K, V> {
    private final com.google.common.collect.ImmutableMap<K, V> delegate;

    ImmutableMap(com.google.common.collect.ImmutableMap<K, V> delegate) {
        this.delegate = delegate;
    }

    /** The map of these entries, in their order (GraphLoader's namespaces). */
    @SafeVarargs
    public static <K, V> ImmutableMap<K, V> fromEntries(Map.Entry<? extends K, ? extends V>... entries) {
        return new ImmutableMap<>(com.google.common.collect.ImmutableMap.ofEntries(entries));
    }

    @Override
    protected Map<K, V> delegate() {
        return delegate;
    }
}
