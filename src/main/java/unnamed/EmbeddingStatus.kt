package unnamed

/** Why an embedding could not be computed, apart from the model's own errors. */
enum class EmbeddingStatus : ErrorStatus {
  INVALID_REQUEST,
  FAILED,
}
