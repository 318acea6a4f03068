package unnamed

/** The documents found for a query, best first, or the error of the retrieval. */
data class RetrievalResult(
  val documents: List<RetrievedDocument>,
  val error: ErrorStatus?,
  val aiCoreModelVersion: AiCoreModelVersion?,
) {
  /** The orchestrators' name for [documents]. */
  val results: List<RetrievedDocument>
    get() = documents
}
