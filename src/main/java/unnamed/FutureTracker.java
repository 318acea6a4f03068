package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps the futures handed to it while they run; each leaves when it completes. */
public final class FutureTracker {
    private final Set<ListenableFuture<?>> pending = ConcurrentHashMap.newKeySet();

    public void track(ListenableFuture<?> future) {
        pending.add(future);
        future.addListener(() -> pending.remove(future), MoreExecutors.directExecutor());
    }
}
