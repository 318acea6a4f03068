package unnamed

/**
 * The engine's configuration: the document types it stores and the on-device models it uses, and
 * the retrieval over the document handlers built from them.
 */
class ModelParameterManager(
  val documentTypeConfigs: List<DocumentTypeConfig>,
  val modelConfigs: List<AiCoreModelConfig>,
) {
  /** The documents of every loaded namespace nearest to [embedding], best first. */
  fun retrieveFromAllNamespaces(
    query: String,
    embedding: qy?,
    handlers: Map<String, DocumentHandler>,
    dataStatus: DataStatusSnapshot,
    options: RetrievalOptions,
  ): List<RetrievedDocument> = retrieve(embedding, handlers.filterKeys { dataStatus.isComplete(it) }, options)

  /** The documents of [namespace] nearest to [embedding], best first; none until it is loaded. */
  fun retrieveFromNamespace(
    query: String,
    embedding: qy?,
    handlers: Map<String, DocumentHandler>,
    dataStatus: DataStatusSnapshot,
    namespace: String,
    options: RetrievalOptions,
  ): List<RetrievedDocument> =
    retrieve(embedding, handlers.filterKeys { it == namespace && dataStatus.isComplete(it) }, options)

  // The stored documents are matched by their embeddings alone; the query text plays no further
  // part once it is embedded.
  private fun retrieve(
    embedding: qy?,
    handlers: Map<String, DocumentHandler>,
    options: RetrievalOptions,
  ): List<RetrievedDocument> {
    if (embedding == null) return emptyList()
    return handlers.values
      .flatMap { it.search(embedding) }
      .filter { it.second > 0f && it.second >= options.minScore }
      .sortedByDescending { it.second }
      .take(options.maxResults)
      .map { RetrievedDocument(it.first as EmbeddedDocument, it.second.toDouble()) }
  }
}
