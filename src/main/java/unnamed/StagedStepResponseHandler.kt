package unnamed

/**
 * A triage graph agent's planner (TriageGraphAgent.graph): each user input takes the graph one step
 * on, from the query context's triage graph state, and answers with the next step and the new state.
 */
interface StagedStepResponseHandler {
  suspend fun handle(
    userInput: String,
    queryContext: ContextQuery,
    deviceSignalMap: Map<String, String>,
    deviceSettingsMap: Map<String, String>,
  ): PlannerResponse

  /** Forgets the conversation so far (the agent's onFinished, and a finished graph). */
  fun reset()
}
