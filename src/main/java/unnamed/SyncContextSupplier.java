package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Gives the sync context (a SyncContext) that a download of a file group is made with. */
public interface SyncContextSupplier {
    ListenableFuture create();
}
