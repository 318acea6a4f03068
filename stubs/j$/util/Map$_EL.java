// Stand-in for the desugared Java library's runtime (not on Maven Central): Map's default methods
// as the desugared code calls them; each hands on to the map's own method.
package j$.util;

import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class Map$_EL {
    private Map$_EL() {
    }

    public static Object compute(Map map, Object key, BiFunction remapping) {
        return map.compute(key, remapping);
    }

    public static Object computeIfAbsent(Map map, Object key, Function mapping) {
        return map.computeIfAbsent(key, mapping);
    }

    public static Object putIfAbsent(Map map, Object key, Object value) {
        return map.putIfAbsent(key, value);
    }
}
