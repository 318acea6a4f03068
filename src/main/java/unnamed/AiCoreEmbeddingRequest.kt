package unnamed

/** Texts to embed with the model of [config]. */
data class AiCoreEmbeddingRequest(val config: AiCoreModelConfig, val texts: List<String>)
