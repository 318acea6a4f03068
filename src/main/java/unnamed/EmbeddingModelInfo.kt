package unnamed

/** The embedding model that computed a vector; vectors compare only under one signature. */
data class EmbeddingModelInfo(val version: AiCoreModelVersion?) {
  val modelSignature: String
    get() = version?.name ?: "aicore_embedding"
}
