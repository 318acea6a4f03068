/*
 * Resumption state for OrchestratorImpl.getRecommendationsPage. The result goes to input and the
 * sign bit is set on labelStateB, then the method is called again with null, 0 and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class RecommendationsPageContinuation extends ContinuationBase {
  public RecommendationsPageContinuation(OrchestratorImpl retriever, Continuation completion) {
    super(completion);
    this.outer = retriever;
  }
  @Override
  public final Object invokeSuspend(Object result) {
    this.input = result;
    this.labelStateB |= Integer.MIN_VALUE;
    return this.outer.getRecommendationsPage(null, 0, (Continuation)this);
  }
  Object input;
  int labelStateB;
  Object result;
  String name;
  int labelState;
  final OrchestratorImpl outer;
}
