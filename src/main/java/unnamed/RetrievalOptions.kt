package unnamed

/** How many documents a retrieval returns at most, and the lowest score one may have. */
data class RetrievalOptions @JvmOverloads constructor(val maxResults: Int = 5, val minScore: Double = 0.0)
