package unnamed;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * An unmodifiable map that keeps the order its entries were given in; null keys and values are
 * refused. The work is guava's ImmutableMap.
 */
public final class FrozenMap extends ForwardingMap<Object, Object> {
    private final ImmutableMap<Object, Object> entries;

    private FrozenMap(ImmutableMap<Object, Object> entries) {
        this.entries = entries;
    }

    /** Keys and values in turn: key, value, key, value, ... */
    public static FrozenMap of(Object... keysAndValues) {
        if (keysAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Expected keys and values in pairs, got " + keysAndValues.length);
        }
        ImmutableMap.Builder<Object, Object> builder = ImmutableMap.builder();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            builder.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return new FrozenMap(builder.buildOrThrow());
    }

    @Override
    protected Map<Object, Object> delegate() {
        return entries;
    }
}
