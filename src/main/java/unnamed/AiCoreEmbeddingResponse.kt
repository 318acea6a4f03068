package unnamed

/** The embedding (a FloatArray) of the model, or its error. */
class AiCoreEmbeddingResponse(
  val embedding: Any?,
  val errorMessage: String?,
  val errorCode: Int,
  val errorType: Int?,
  val aiCoreModelVersion: AiCoreModelVersion?,
)
