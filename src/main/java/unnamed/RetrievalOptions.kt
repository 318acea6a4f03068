package unnamed

/** How many documents a retrieval returns at most. */
data class RetrievalOptions(val maxResults: Int = 5)
