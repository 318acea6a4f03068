/*
 * Resume frame for DownloadManagerImpl.areMddFilesDownloaded that also keeps an enabled flag, a
 * FileGroup and a DownloadConfig across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ValidateContinuation extends ContinuationBase {
    Object result;
    Boolean isEnabled;
    FileGroup request;
    DownloadConfig config;
    final DownloadManagerImpl owner;
    int label;

    public ValidateContinuation(DownloadManagerImpl downloadManagerImpl, Continuation continuation) {
        super(continuation);
        this.owner = downloadManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is forced on, so its state bits and this frame's saved fields
        // reach areMddFilesDownloaded intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.areMddFilesDownloaded(this);
    }
}
