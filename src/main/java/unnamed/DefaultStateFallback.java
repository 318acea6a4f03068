/*
 * On an IOException, passes the AccountSyncStateProto default instance, wrapped by fkr.aI, to the
 * DataRecovery's write and returns that future; the exception is not read.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.io.IOException;

/**
 * Default state for cases of IOException
 */
public final class DefaultStateFallback extends IoExceptionHandler {

    @Override
    public final ListenableFuture recover(IOException thr, DataRecovery updateState) {
        return updateState.write(
                fkr.aI(AccountSyncStateProto.DEFAULT_INSTANCE));
    }
}
