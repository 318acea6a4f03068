package unnamed

/**
 * One interface for both orchestrators (OrchestratorImpl through RecommendationSource, and
 * OrchestratorV2Impl). Implementors override getRecommendations(query, page), predict and one of
 * shouldRecommendPixelCare / canHandle; callers use the names below them.
 */
interface OrchestratorApi {
  suspend fun getRecommendations(query: String, page: Int): Any?

  suspend fun predict(query: String): OrchestratorAction

  suspend fun shouldRecommendPixelCare(query: String): Boolean = canHandle(query)

  suspend fun canHandle(query: String): Boolean = shouldRecommendPixelCare(query)

  /** The suggestions of getRecommendations(query, page). */
  suspend fun getRecommendationsPage(query: String, page: Int): AutoCompleteResult =
    getRecommendations(query, page) as AutoCompleteResult

  @Throws(java.io.IOException::class)
  suspend fun getPredictions(query: String): OrchestratorAction = predict(query)

  /** Whether Pixel Care should be recommended for [query]. */
  suspend fun getRecommendations(query: String): Boolean = shouldRecommendPixelCare(query)
}
