package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** guava's ListenableFuture, under the short name the code holds it by. */
public interface hqi<V> extends ListenableFuture<V> {
}
