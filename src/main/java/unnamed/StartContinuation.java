/*
 * Resume frame for DownloadManagerImpl.getModelStatus, holding the last result and state label
 * between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class StartContinuation extends ContinuationBase {
    Object result;
    final DownloadManagerImpl owner;
    int label;

    public StartContinuation(DownloadManagerImpl downloadManagerImpl, Continuation continuation) {
        super(continuation);
        this.owner = downloadManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is ORed on, keeping the lower bits, before getModelStatus is
        // re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getModelStatus(this);
    }
}
