/*
 * Suspension state for OrchestratorImpl.getRecommendations. Resuming saves the result in input2,
 * sets the sign bit of labelState, and calls getRecommendations again with null and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class RecommendationsContinuation extends ContinuationBase {
  long startTime;
  Object input2;
  String name;
  String namespace;
  Object result;
  Embedding request;
  Object input;
  int labelState;
  final OrchestratorImpl outer;

  public RecommendationsContinuation(OrchestratorImpl retriever, Continuation completion) {
    super(completion);
    this.outer = retriever;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.input2 = result;
    this.labelState |= Integer.MIN_VALUE;
    return this.outer.getRecommendations(null, (Continuation)this);
  }
}
