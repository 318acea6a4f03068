package unnamed;

import com.google.common.collect.ForwardingMap;

import java.util.Map;

/**
 * The view-model keys as the screen component hands them out: a view of the given map, keyed by
 * view-model class name (CollectionHelper asks containsKey(modelClass.getName())).
 */
public final class WrappedMap extends ForwardingMap<Object, Object> {
    private final Map<Object, Object> byName;

    public WrappedMap(Map<Object, Object> byName) {
        this.byName = byName;
    }

    @Override
    protected Map<Object, Object> delegate() {
        return byName;
    }
}
