package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** The store an {@link IoExceptionHandler} recovers: write replaces its state. */
public interface DataRecovery {
    ListenableFuture write(Object state);
}
