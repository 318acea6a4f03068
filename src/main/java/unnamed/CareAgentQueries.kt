package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * The agent's answer to a query (QueryExecutor's call): the flow whose body is
 * QueryInferenceContinuation, which picks the triage graph for the query and streams the turn.
 */
@Suppress("UNCHECKED_CAST")
fun CareAgentImpl.runQueryInference(query: ActionRequest): Flow<OrchestrationRequest> =
    flow(QueryInferenceContinuation(query, this, null) as suspend FlowCollector<OrchestrationRequest>.() -> Unit)

/** The agent's suggestions for a query (AgentConnector's client, as the auto-complete asks it). */
suspend fun CareAgentImpl.fetchRecommendations(query: String): OrchestrationRequest = getRecommendations(query)

/** QueryExecutor's warm-up of the engine it holds as an EmbeddingModel: retrieval first. */
suspend fun EmbeddingModel.prepareRag() = (this as RagEngine).warmUpForRetrieve()

/** Then the model that generates the answers. */
suspend fun EmbeddingModel.warmUpResponse() = (this as RagEngine).warmUpForResponseGeneration()
