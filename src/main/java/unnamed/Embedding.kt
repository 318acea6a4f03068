package unnamed

/** The embedding vector of a text. */
data class Embedding(val values: List<Float>)
