package unnamed

/** A text to embed ([featureId]) and the input type the embedding model reads it as ([version]). */
data class EmbeddingRequest(val featureId: String, val version: Int)
