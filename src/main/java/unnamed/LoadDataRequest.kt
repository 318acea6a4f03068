package unnamed

import java.io.File

/** Document files to load into [namespace] as [dataVersion], with the embedding matrix's PCA file. */
data class LoadDataRequest(
  val files: List<File>,
  val dataVersion: String,
  val namespace: String,
  val pcaFile: File?,
)
