package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** An open {@link TraceSpan}, as the renamed files name it. */
public interface SpanScope extends AutoCloseable {
    <V> ListenableFuture<V> attach(ListenableFuture<V> future);

    @Override
    void close();
}
