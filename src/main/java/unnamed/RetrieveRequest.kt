package unnamed

/**
 * A retrieval of the documents indexed on the device that answer [query], from one [namespace]
 * (all when null), with the query's [embedding] when the caller has it, the input type the query
 * is embedded as and how many documents to return.
 */
data class RetrieveRequest(
  val query: String,
  val namespace: String?,
  val embedding: Embedding?,
  val embeddingInputType: Int = 0,
  val retrievalOptions: RetrievalOptions = RetrievalOptions(),
) {
  /** The orchestrators' form: the namespace's [ScoringParams], when given, set the limit and lowest score. */
  constructor(
    query: String,
    namespace: String?,
    queryEmbedding: Embedding?,
    scoringParams: Map<String, ScoringParams>?,
  ) : this(
    query,
    namespace,
    queryEmbedding,
    0,
    scoringParams?.get(namespace)?.let { RetrievalOptions(it.resultsLimit, it.scoreWeight) } ?: RetrievalOptions(),
  )
}
