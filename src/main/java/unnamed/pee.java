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

    /** A duration of the given milliseconds. */
    public static java.time.Duration au(long millis) {
        return java.time.Duration.ofMillis(millis);
    }

    /** A duration of the given days. */
    public static java.time.Duration at(long days) {
        return java.time.Duration.ofDays(days);
    }

    /** A duration of the given seconds. */
    public static java.time.Duration aw(long seconds) {
        return java.time.Duration.ofSeconds(seconds);
    }

    /** The future of the values of all the futures, failed when any fails. */
    @SafeVarargs
    public static <V> ListenableFuture<java.util.List<V>> af(ListenableFuture<? extends V>... futures) {
        return Futures.allAsList(futures);
    }

    /** A future already completed with the value. */
    public static <V> ListenableFuture<V> ai(V value) {
        return Futures.immediateFuture(value);
    }
}
