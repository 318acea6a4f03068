/*
 * Resumption state for OrchestratorThresholdRetriever.getOrchestratorV2Threshold. invokeSuspend
 * stores the result, sets the sign bit of labelState, and calls the method again with false and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class OrchestratorThresholdContinuation extends ContinuationBase {
  public OrchestratorThresholdContinuation(OrchestratorThresholdRetriever retriever, Continuation completion) {
    super(completion);
    this.outer = retriever;
  }
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.labelState |= Integer.MIN_VALUE;
    return this.outer.getOrchestratorV2Threshold(false, (Continuation)this);
  }
  boolean flag;
  Object result;
  final OrchestratorThresholdRetriever outer;
  int labelState;
}
