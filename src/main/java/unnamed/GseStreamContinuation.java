/*
 * Holds the suspended state of AgentResponseCollector.processRequest; b() stores the result, sets
 * label's sign bit, then re-enters processRequest with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation for {@link AgentResponseCollector#processRequest}.
 */
final class GseStreamContinuation extends tcf {
  Object result;
  int label;
  AgentResponse response;

  final AgentResponseCollector parent;

  public GseStreamContinuation(AgentResponseCollector parent,
      Continuation completion) {
    super(completion);
    this.parent = parent;
  }

  @Override
  public final Object b(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;

    return parent.processRequest(null, this);
  }
}
