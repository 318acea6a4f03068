/*
 * Keeps the suspension state of OrchestratorImpl.getPredictions. On resume it stores the result in
 * input, sets the sign bit of labelState, and calls getPredictions again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.io.IOException;

final class PredictionsContinuation extends ContinuationBase {
  Object input;
  Object result;
  EmbeddingResponse request;
  Embedding response;
  String name;
  int labelState;
  final OrchestratorImpl outer;

  public PredictionsContinuation(OrchestratorImpl retriever, Continuation completion) {
    super(completion);
    this.outer = retriever;
  }

  @Override
  public final Object invokeSuspend(Object result) throws IOException {
    this.input = result;
    this.labelState |= Integer.MIN_VALUE;
    return this.outer.getPredictions(null, (Continuation)this);
  }
}
