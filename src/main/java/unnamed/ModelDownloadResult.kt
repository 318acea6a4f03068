package unnamed

/** The outcome of a model download request. */
enum class ModelDownloadResult {
  SUCCESS,
  FAILURE,
}
