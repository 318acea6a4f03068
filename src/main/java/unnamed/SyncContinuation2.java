/*
 * Resume frame for DownloadManagerImpl.areModelsAndFilesReadyForV1, holding the last result and
 * state label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SyncContinuation2 extends ContinuationBase {
    Object result;
    final DownloadManagerImpl owner;
    int label;

    public SyncContinuation2(DownloadManagerImpl downloadManagerImpl, Continuation continuation) {
        super(continuation);
        this.owner = downloadManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the state bits of label and forces the sign bit on before the V1 readiness
        // check is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.areModelsAndFilesReadyForV1(this);
    }
}
