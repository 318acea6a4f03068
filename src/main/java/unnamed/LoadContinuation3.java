/*
 * Resume frame for DownloadManagerImpl.areEmbeddingFilesUploaded, with a second slot, firstResult,
 * for a value kept across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class LoadContinuation3 extends ContinuationBase {
    Object firstResult;
    Object result;
    final DownloadManagerImpl owner;
    int label;

    public LoadContinuation3(DownloadManagerImpl downloadManagerImpl, Continuation continuation) {
        super(continuation);
        this.owner = downloadManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is forced on, so its state bits survive when
        // areEmbeddingFilesUploaded is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.areEmbeddingFilesUploaded(this);
    }
}
