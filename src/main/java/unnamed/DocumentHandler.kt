package unnamed

/** Saves the documents of one [namespace] into [storage] and finds those nearest to a query. */
class DocumentHandler(
  private val storage: LocalDocumentStorage,
  documentClass: Class<*>,
  private val namespace: String,
) {
  /** Nothing to load ahead of the first retrieval: the storage keeps its documents in memory. */
  fun warmUp() {}

  suspend fun saveDocuments(documents: List<Any>) {
    storage.put(namespace, documents) { (it as EmbeddedDocument).id }
  }

  /**
   * The documents of the namespace with their best similarity to [query], for those stored with
   * an embedding of the query's model.
   */
  fun search(query: qy): List<Pair<Any, Float>> =
    storage.documents(namespace).mapNotNull { document ->
      val scores = ((document as EmbeddedDocument).contentEmbeddings ?: emptyList<Any>())
        .filterIsInstance<qy>()
        .filter { it.modelSignature == query.modelSignature }
        .map { it.similarity(query) }
      scores.maxOrNull()?.let { document to it }
    }
}
