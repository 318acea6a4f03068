package unnamed;

import java.io.IOException;

/**
 * Default state for cases of IOException
 */
public final class DefaultStateFallback extends IoExceptionHandler {

    @Override
    public final hpu recover(IOException thr, DataRecovery updateState) {
        return updateState.write(
                fkr.aI(AccountSyncStateProto.DEFAULT_INSTANCE));
    }
}
