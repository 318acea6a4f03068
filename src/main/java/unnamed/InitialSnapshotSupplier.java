package unnamed;

import j$.util.Optional;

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
    public final pnx initialize() {
        if (FragmentUtil.isEnabled(this.store, this.snapshotOptional)) {
            pnx future = this.snapshotSource.fetch(true);
            // A failure is logged, but the same future is still returned, so callers also see the
            // failure.
            FutureLogger.logOnFailure(240, future, "Failed to obtain initial snapshot");
            return future;
        }
        return pnt.a;
    }
}
