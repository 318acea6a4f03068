package unnamed

/** Downloads the on-device models by feature id. */
interface AiCoreModelDownloader {
  fun areModelsDownloaded(featureIds: List<Int>): Boolean

  fun requestDownload(featureIds: List<Int>): ModelDownloadResult
}
