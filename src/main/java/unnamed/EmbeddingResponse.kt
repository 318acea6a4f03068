package unnamed

/** The embedding of a text, or the error that kept it from being computed. */
data class EmbeddingResponse(
  val embedding: Embedding?,
  val error: ErrorStatus?,
  val aiCoreModelVersion: AiCoreModelVersion? = null,
) {
  /** The orchestrators' names for [error] and [aiCoreModelVersion]. */
  val status: ErrorStatus? = error
  val modelVersion: AiCoreModelVersion? = aiCoreModelVersion
}
