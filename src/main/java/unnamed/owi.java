package unnamed;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * An immutable map (guava's ImmutableMap, whose copies callers hold under this name).
 */
public final class owi<K, V> extends ForwardingMap<K, V> {
    private final ImmutableMap<K, V> delegate;

    private owi(ImmutableMap<K, V> delegate) {
        this.delegate = delegate;
    }

    /** The map itself when it is one already, else an immutable copy of it. */
    public static <K, V> owi<K, V> copyOf(Map<? extends K, ? extends V> map) {
        if (map instanceof owi) {
            return (owi<K, V>) map;
        }
        return new owi<>(ImmutableMap.copyOf(map));
    }

    @Override
    protected Map<K, V> delegate() {
        return delegate;
    }
}
