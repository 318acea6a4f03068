/*
 * Starts the initial snapshot fetch only when FragmentUtil.isEnabled accepts the task runner and
 * optional, and otherwise returns pnt.a. The fetch's own future is returned, with failures logged
 * under code 240.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.Optional;

public final class InitialSnapshotSupplier implements AsyncInitializer {
    public final TaskRunner store;
    public final Optional snapshotOptional;
    public final SnapshotSource snapshotSource;

    public InitialSnapshotSupplier(TaskRunner taskRunner, Optional optional, SnapshotSource snapshotSource) {
        this.store = taskRunner;
        this.snapshotOptional = optional;
        this.snapshotSource = snapshotSource;
    }

    @Override
    public final ListenableFuture initialize() {
        if (FragmentUtil.isEnabled(this.store, this.snapshotOptional)) {
            ListenableFuture future = this.snapshotSource.fetch(true);
            FutureLogger.logOnFailure(240, future, "Failed to obtain initial snapshot");
            return future;
        }
        return pnt.a;
    }
}
