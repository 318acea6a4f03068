package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * OrchestratorImpl.getRecommendations' fan-out: one retrieval a namespace, in parallel, each timed
 * as GET_RECOMMENDATIONS (FetchRecommendationsCoroutine); the result lists come back in the
 * namespaces' order.
 */
class SuggestionTask(
  private val namespaces: List<String>,
  private val orchestrator: OrchestratorImpl,
  private val query: String,
  private val queryEmbedding: Embedding?,
  private val scoringParams: Map<String, ScoringParams>,
) : suspend (CoroutineScope) -> List<List<ScoredDocument>> {
  override suspend fun invoke(scope: CoroutineScope): List<List<ScoredDocument>> =
    namespaces.map {
      scope.async(block = fetch(FetchRecommendationsCoroutine(orchestrator, query, it, queryEmbedding,
        LinkedHashMap(scoringParams), null, 1)))
    }.awaitAll()
}

/** OrchestratorV2Impl.getRecommendations' fan-out, as OrchestratorImpl's: one retrieval a document type. */
suspend fun CoroutineScope.indexAndRetrieveV2(
  docTypes: List<String>,
  orchestrator: OrchestratorV2Impl,
  query: String,
  embeddings: Embedding?,
  scoringParams: Map<String, ScoringParams>,
): List<List<ScoredDocument>> =
  docTypes.map {
    async(block = fetch(FetchRecommendationsCoroutine(orchestrator, query, it, embeddings, LinkedHashMap(scoringParams), null, 0)))
  }.awaitAll()

@Suppress("UNCHECKED_CAST")
private fun fetch(body: FetchRecommendationsCoroutine) = body as suspend CoroutineScope.() -> List<ScoredDocument>
