/*
 * Carries the suspended state of
 * DownloadReadinessCheckerImpl.getOrchestratorFileGroupIfDownloaded, keeping only the resume value
 * and the step label. invokeSuspend stores the value, flags the label and calls that method again
 * with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// spotless:off
final class GetOrchestratorFileGroupContinuation extends ContinuationBase {
    int label;
    Object result;
    final DownloadReadinessCheckerImpl this$0;

    public GetOrchestratorFileGroupContinuation(DownloadReadinessCheckerImpl downloadReadinessCheckerImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = downloadReadinessCheckerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getOrchestratorFileGroupIfDownloaded(this);
    }
}
