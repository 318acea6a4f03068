package unnamed

/** Whether an on-device model can serve requests. */
enum class ModelReadinessStatus {
  MODEL_READY,
  MODEL_NOT_DOWNLOADED,
  MODEL_CONFIG_NOT_PRESENT,
}
