package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Futures under the short names callers use (guava's Futures).
 */
public final class pee {
    private pee() {
    }

    /** An immutable copy of the map. */
    public static owi V(java.util.Map map) {
        return owi.copyOf(map);
    }

    /** A future already completed with the value. */
    public static <V> ListenableFuture<V> ai(V value) {
        return Futures.immediateFuture(value);
    }
}
