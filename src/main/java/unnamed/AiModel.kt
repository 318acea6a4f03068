package unnamed

/**
 * A module the engine is built with: the [value] it provides (the storage's dependencies), or an
 * on-device model that embeds texts or generates responses.
 */
open class AiModel(val value: Any?) {
  open fun embed(request: EmbeddingRequest2): AiCoreEmbeddingResponse =
    throw UnsupportedOperationException("Not an embedding model")

  open fun generate(request: AiCoreGenerationRequest): AiCoreGenerationResponse =
    throw UnsupportedOperationException("Not a generation model")
}
