/*
 * Resume frame for DownloadManagerImpl.uploadFileToRag that also keeps a modelName across
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ModelContinuation extends ContinuationBase {
    Object result;
    String modelName;
    final DownloadManagerImpl owner;
    int label;

    public ModelContinuation(DownloadManagerImpl downloadManagerImpl, Continuation continuation) {
        super(continuation);
        this.owner = downloadManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // All four arguments are null here, so the fields of this object are the only state that
        // reaches the re-entered upload call.
        return this.owner.uploadFileToRag(null, null, null, null, this);
    }
}
