/*
 * Holds the resumption state for OrchestratorI18nSupportedRetriever.getOrchestratorI18nSupported.
 * On resume it stores the result, sets the sign bit of labelState, and calls that method again
 * with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class OrchestratorI18nSupportedContinuation extends ContinuationBase {
  public OrchestratorI18nSupportedContinuation(OrchestratorI18nSupportedRetriever retriever, Continuation completion) {
    super(completion);
    this.outer = retriever;
  }
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.labelState |= Integer.MIN_VALUE;
    return this.outer.getOrchestratorI18nSupported((Continuation)this);
  }
  Object result;
  int labelState;
  final OrchestratorI18nSupportedRetriever outer;
}
