package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The on-device retrieval and generation engine: it loads the documents of each namespace, embeds
 * queries, retrieves the stored documents and generates answers. The agents ask it as their
 * [EmbeddingModel].
 */
interface RagEngine : EmbeddingModel {
  suspend fun checkResponseGenerationReadiness(): ModelReadinessStatus

  suspend fun checkRetrieveModelReadiness(): ModelReadinessStatus

  suspend fun getEmbedding(request: EmbeddingRequest): EmbeddingResponse

  suspend fun loadOrUpdateDataFromFiles(request: LoadDataRequest)

  suspend fun requestModelDownloadForResponseGeneration(): ModelDownloadResult

  suspend fun requestModelDownloadForRetrieve(): ModelDownloadResult

  suspend fun warmUpForResponseGeneration()

  suspend fun warmUpForRetrieve()

  fun getDataStatusFlow(): Flow<DataStatusSnapshot>

  override suspend fun embed(request: EmbeddingRequest): EmbeddingResponse = getEmbedding(request)
}
