package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Runs a load within a timeout and gives its result as a future. */
public interface DataLoader {
    ListenableFuture getDataAsync(Object load, Timeout timeout);
}
