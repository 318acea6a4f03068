package unnamed

/**
 * A document that the RAG engine keeps from a downloaded file: its name, and the id of the file
 * that signs it (its PCA matrix), if any.
 */
data class RagDocument(val documentName: String, val signatureFileId: String? = null)
