/*
 * Carries the suspended state of DownloadReadinessCheckerImpl.areEmbeddingModelAndFilesReady: the
 * value it resumes with, the step label and one saved ModelReadinessStatus. On resume,
 * invokeSuspend stores the value and calls that method again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// spotless:off
final class GetModelReadinessContinuation extends ContinuationBase {
    ModelReadinessStatus L$0;
    int label;
    Object result;
    final DownloadReadinessCheckerImpl this$0;

    public GetModelReadinessContinuation(DownloadReadinessCheckerImpl downloadReadinessCheckerImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = downloadReadinessCheckerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.areEmbeddingModelAndFilesReady(this);
    }
}
