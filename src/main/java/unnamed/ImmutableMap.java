package unnamed;

import com.google.common.collect.ForwardingMap;

import java.util.Map;

/** An immutable map in the order its entries were put (guava's ImmutableMap). */
public class ImmutableMap<K, V> extends ForwardingMap<K, V> {
    private final com.google.common.collect.ImmutableMap<K, V> delegate;

    ImmutableMap(com.google.common.collect.ImmutableMap<K, V> delegate) {
        this.delegate = delegate;
    }

    @Override
    protected Map<K, V> delegate() {
        return delegate;
    }
}
