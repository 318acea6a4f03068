package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * OrchestratorImpl.getRecommendations' fan-out: one retrieval a namespace, in parallel, each timed
 * as GET_RECOMMENDATIONS; the result lists come back in the namespaces' order.
 */
class SuggestionTask(
  private val namespaces: List<String>,
  private val orchestrator: OrchestratorImpl,
  private val query: String,
  private val queryEmbedding: Embedding?,
  private val scoringParams: Map<String, ScoringParams>,
) : suspend (CoroutineScope) -> List<List<ScoredDocument>> {
  override suspend fun invoke(scope: CoroutineScope): List<List<ScoredDocument>> =
    namespaces.map { namespace ->
      scope.async {
        val startTime = SystemClock.elapsedRealtime()
        val results =
          orchestrator.retriever.retrieve(RetrieveRequest(query, namespace, queryEmbedding, scoringParams)).results
        orchestrator.latencyLogger.recordOrchestratorRetrieval(
          SystemClock.elapsedRealtime() - startTime, "GET_RECOMMENDATIONS", namespace)
        results
      }
    }.awaitAll()
}
