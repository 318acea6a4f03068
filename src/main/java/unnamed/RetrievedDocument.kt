package unnamed

/** One indexed document found for a query. */
data class RetrievedDocument(val document: Any)
