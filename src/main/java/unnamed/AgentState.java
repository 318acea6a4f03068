package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

/**
 * The entire state at once for the agent
 */
public final class AgentState {
  /**
   * the current step the agent is processing
   */
  public final AgentStage agentStep;
  /**
   * some extra data for the current step
   */
  public final Object extraData;
  /**
   * the time the query started, in milliseconds
   */
  public final Long queryStartTimeMs;

  public AgentState(
      AgentStage agentStep, Object extraData, Long queryStartTimeMs) {
    Objects.requireNonNull(agentStep);
    this.agentStep = agentStep;
    this.extraData = extraData;
    this.queryStartTimeMs = queryStartTimeMs;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AgentState)) return false;
    AgentState that = (AgentState) o;
    if (this.agentStep != that.agentStep) {
      return false;
    }
    if (!teb.e(this.extraData, that.extraData)) {
      return false;
    }
    if (!teb.e(this.queryStartTimeMs, that.queryStartTimeMs)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int hash = this.agentStep.hashCode() * 31;
    Object obj = this.extraData;
    hash = (hash + ((obj == null) ? 0 : obj.hashCode())) * 31;
    obj = this.queryStartTimeMs;
    hash = hash + ((obj == null) ? 0 : obj.hashCode());
    return hash;
  }

  @Override
  public final String toString() {
    return "AgentState(agentStep=" + this.agentStep + ", extraData=" + this.extraData + ", " +
        "queryStartTimeMs=" + this.queryStartTimeMs + ")";
  }

  /** A state with no stored answer and no start time (SimpleQAAgent's reset to INIT). */
  public AgentState(AgentStage agentStep) {
    this(agentStep, null, (Long) null);
  }

  /** The stored answer, under the simple-QA agent's name for extraData. */
  public Object getAgentResponse() {
    return extraData;
  }

  // Bit 2 of mask drops extraData; queryStartTimeMs is always left null.
  public AgentState(AgentStage agentStep, Object extraData, int mask) {
    this(agentStep, ( mask & 2 ) != 0 ? null : extraData, null);
  }
}
