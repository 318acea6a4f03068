/*
 * Carries state for OrchestratorV2Impl.getRecommendationsPage across suspensions. On resume it
 * saves the result in input, sets the sign bit of labelStateB, and calls that method again with
 * null, 0 and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class OrchestratorRecommendationsPageContinuation extends ContinuationBase {
  public OrchestratorRecommendationsPageContinuation(OrchestratorV2Impl orchestrator, Continuation completion) {
    super(completion);
    this.outer = orchestrator;
  }
  @Override
  public final Object invokeSuspend(Object result) {
    this.input = result;
    this.labelStateB |= Integer.MIN_VALUE;
    return this.outer.getRecommendationsPage(null, 0, (Continuation)this);
  }
  String name;
  int labelState;
  Object input;
  int labelStateB;
  final OrchestratorV2Impl outer;
  Object result;
}
