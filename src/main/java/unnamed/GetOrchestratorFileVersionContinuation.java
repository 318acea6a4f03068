/*
 * Carries the suspended state of DownloadReadinessCheckerImpl.getOrchestratorFileVersion, saving
 * one ModelType in L$0 next to the resume value and step label. invokeSuspend re-enters that
 * method with null as its first argument and this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// spotless:off
final class GetOrchestratorFileVersionContinuation extends ContinuationBase {
    ModelType L$0;
    int label;
    Object result;
    final DownloadReadinessCheckerImpl this$0;

    public GetOrchestratorFileVersionContinuation(DownloadReadinessCheckerImpl downloadReadinessCheckerImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = downloadReadinessCheckerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getOrchestratorFileVersion(null, this);
    }
}
