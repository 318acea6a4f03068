package unnamed

/**
 * The retrieval and generation client the agents ask: it embeds a query, retrieves the documents
 * indexed on the device and generates an answer from a prompt.
 */
interface EmbeddingModel {
  suspend fun embed(request: EmbeddingRequest): EmbeddingResponse

  suspend fun retrieve(request: RetrieveRequest): RetrievalResult

  suspend fun generateResponse(request: ResponseGenerationRequest): ResponseResult
}
