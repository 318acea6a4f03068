package unnamed

/**
 * The status of a namespace's documents after a load: its [dataStatus], the version of the data,
 * how many documents were saved and the metadata of the embedding matrix loaded with them.
 */
data class DataStatusUpdate(
  val namespace: String,
  val dataStatus: DataStatus,
  val dataVersion: String,
  val totalDocumentsSaved: Int?,
  val baseEmbeddingMatrixMetadata: DataFile,
  val errorMessage: String?,
  val schemaVersion: Int,
) {
  /** The number of [dataStatus] (see [DataStatus.forNumber]). */
  val statusValue: Int
    get() = dataStatus.number
}
