package unnamed;

import java.time.Duration;

/** Small helpers of the renamed files. */
public final class ListUtils {
    private ListUtils() {}

    /** A future already completed with the value. */
    public static <V> com.google.common.util.concurrent.ListenableFuture<V> immediate(V value) {
        return com.google.common.util.concurrent.Futures.immediateFuture(value);
    }

    /** The message the builder holds, built. */
    @SuppressWarnings("unchecked")
    public static <T extends ProtoMessage> T build(MessageBuilder builder) {
        return (T) builder.build();
    }

    /** Element-wise equality of two lists (TextEmbeddingRequest/Result compare theirs). */
    public static boolean equalLists(java.util.List<?> first, java.util.List<?> second) {
        return first.equals(second);
    }

    /** A duration of the given milliseconds. */
    public static Duration durationOf(long millis) {
        return Duration.ofMillis(millis);
    }

    /** The support gateway's result, as the finished future its redirector hands back. */
    public static com.google.common.util.concurrent.ListenableFuture wrapResult(Object result) {
        return com.google.common.util.concurrent.Futures.immediateFuture(result);
    }

    /** {@link #durationOf} under the name the Bluetooth progress peer uses. */
    public static Duration toDuration(int millis) {
        return durationOf(millis);
    }
}
