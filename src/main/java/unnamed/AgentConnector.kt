package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The chat's connection to its agent (PixelAgentConnector): the query executor's queries and the
 * auto-complete recommendations go to the agent it holds.
 */
class AgentConnector(val client: CareAgentImpl) {
  fun runQueryInference(request: ActionRequest): Flow<OrchestrationRequest> =
    client.runQueryInference(request)

  companion object {
    val logger =
      ClassLogger.forClassName("com/google/android/apps/pixel/support/pixelcare/clients/PixelAgentConnector")
  }
}
