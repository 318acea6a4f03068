package unnamed

/** A document type: the namespace it loads into, its document class and the database holding it. */
data class DocumentTypeConfig(val namespace: String, val documentClass: Class<*>, val databaseName: String)
