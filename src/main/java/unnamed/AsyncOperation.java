package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A piece of account work that runs when asked and reports through its future. */
public interface AsyncOperation {
    ListenableFuture run();
}
