package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for the download library's file-group populator (see CloudStorageClient): a refresh
 * makes the client learn the group it populates from the client's source, PENDING until it is
 * downloaded.
 */
public final class FileGroupRefresher {
    private final String groupName;

    public FileGroupRefresher(String groupName) {
        this.groupName = groupName;
    }

    public ListenableFuture<Void> refresh(CloudStorageClient client) {
        try {
            client.addFileGroup(groupName);
            return Futures.immediateFuture(null);
        } catch (java.io.IOException e) {
            return Futures.immediateFailedFuture(e);
        }
    }
}
